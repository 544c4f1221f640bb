package C1;

/** Stand-in for kotlin.coroutines.Continuation under the name C1.d_2: the real interface. */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
