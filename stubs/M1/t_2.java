// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name M1.t_2 (only used as a field type).
package M1;

public final class t_2 implements java.io.Serializable {
}
