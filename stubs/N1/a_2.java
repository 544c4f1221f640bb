// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name N1.a_2.
package N1;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
