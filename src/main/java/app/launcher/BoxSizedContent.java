/*
 * Composes the home layout inside a BoxWithConstraints slot, passing the stored spec, both sizes
 * and the tiles to p1.j_2.u along with a value read from the box scope.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * BoxWithConstraints content: hands the box's measured constraint to the home
 * layout.
 */
public final class BoxSizedContent implements L1.f_2 {
  public final HomeLayout layoutSpec;
  public final float minSize;
  public final float maxSize;
  public final TileSpec tiles;

  public BoxSizedContent(HomeLayout layoutSpec, float minSize, float maxSize, TileSpec tiles) {
    this.layoutSpec = layoutSpec;
    this.minSize = minSize;
    this.maxSize = maxSize;
    this.tiles = tiles;
  }

  @Override
  public final Object b(Object o1, Object o2, Object o3) {
    androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) o1;
    B.r_2 composer = (B.r_2) o2;
    int flags = ((Number) o3).intValue();
    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
    // If bit 6 is unset, a change bit is added: 4 when composer.g reports a change, else 2. The
    // body is skipped via R only when the masked value is 18 and B is true. For example, flags 18
    // keeps its bits, and 18 & 19 = 18, so it skips if B holds.
    if ((((flags & 6) == 0 ? flags | (composer.g(boxScope) ? 4 : 2) : flags) & 19) != 18 || !composer.B()) {
      float constraint = boxScope.b();
      p1.j_2.u(layoutSpec, minSize, maxSize, constraint, tiles, composer, 8);
    } else {
      composer.R();
    }
    return Unit.INSTANCE;
  }
}
