/*
 * Composes a card over a scrim. A DismissJob effect runs the entry's action, and a key handler
 * built from the enabled state is attached to the scrim box. Inside the box, a padded column holds
 * the title, the subtitle and the icon slot. The effect and the handler are each cached in the
 * composer through L and h0 against the empty marker B.k_2.a. The box node and the column node are
 * emitted with the same sequence of setter calls.
 */
package app.launcher;

import app.ui.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeCard implements L1.e_2 {
  public final S.t_2 entry;
  public final B.f0_2 enabled;
  public final float padding;
  public final String title;
  public final String subtitle;
  public final J.e_2 icon;

  public RecipeCard(S.t_2 entry, B.f0_2 enabled, float padding, String title, String subtitle, J.e_2 icon) {
    this.entry = entry;
    this.enabled = enabled;
    this.padding = padding;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
  }

  @Override
  public final Object d(Object obj, Object obj2) {
    B.r_2 composer = (B.r_2) obj;
    int flags = ((Number) obj2).intValue();
    Unit unit = Unit.INSTANCE;
    // The whole body is skipped via R only when flags & 3 equals 2 and B is true. For example,
    // flags 3 always composes, and flags 2 skips if B holds.
    if ((flags & 3) == 2 && composer.B()) {
      composer.R();
      return unit;
    }
    composer.W(5004770);
    Object effect = composer.L();
    B.b0_2 empty = B.k_2.a;
    S.t_2 requester = this.entry;
    // The job is built only when the cached value is the empty marker, so it keeps the entry seen
    // on first composition. It is passed with Unit as its key.
    if (effect == empty) {
      effect = new DismissJob(requester, null);
      composer.h0(effect);
    }
    L1.e_2 effectBlock = (L1.e_2) effect;
    composer.p(false);
    B.b_2.f(composer, effectBlock, unit);
    N.k_2 modifier = N.k_2.a;
    N.n_2 scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, ColorPalette.scrim, U.m_2.a);
    composer.W(5004770);
    Object keyHandler = composer.L();
    // Like the effect, the key handler is created once, with kind 1 and the enabled holder present
    // at that time.
    if (keyHandler == empty) {
      keyHandler = new KeyEventHandler(1, this.enabled);
      composer.h0(keyHandler);
    }
    Function1 onKey = (Function1) keyHandler;
    composer.p(false);
    N.n_2 outerModifier = androidx.compose.ui.input.key.a_2.b(scrimModifier, onKey);
    k0.E_2 boxPolicy = q.n_2.d(N.c_2.h, false);
    // The box key is read from composer.P and the locals from m before the node is emitted. Then
    // either l with the node constructor runs when O is set, or k0 runs otherwise, followed by the
    // measure-policy, locals, key and modifier setters in that order.
    int boxKey = composer.P;
    B.s0_2 boxLocals = composer.m();
    N.n_2 boxModifier = N.p_2.b(composer, outerModifier);
    m0.e_2 nodeConstructor = m0.f_2.b;
    composer.a0();
    if (composer.O) {
      composer.l(nodeConstructor);
    } else {
      composer.k0();
    }
    m0.d_2 setMeasurePolicy = m0.f_2.f;
    B.b_2.y(composer, setMeasurePolicy, boxPolicy);
    m0.d_2 setLocals = m0.f_2.e;
    B.b_2.y(composer, setLocals, boxLocals);
    m0.d_2 setKey = m0.f_2.g;
    // The key setter runs only when O is set or the cached value differs from boxKey. For example,
    // a stored 42 against a boxKey of 42 skips it.
    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxKey))) {
      B.t_2.s(boxKey, composer, boxKey, setKey);
    }
    m0.d_2 setModifier = m0.f_2.d;
    B.b_2.y(composer, setModifier, boxModifier);
    // The card modifier starts from the plain modifier and applies this.padding,
    // ColorPalette.cardBackground and the constants 20 and 22.
    N.n_2 cardModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.k(modifier, this.padding), ColorPalette.cardBackground, v.f_2.a(20)), 22);
    // spacing feeds both the column's q.e_2 arrangement and the fourth float of the subtitle's
    // modifier.
    float spacing = 6;
    q.t_2 columnPolicy = q.s_2.a(new q.e_2(spacing), N.c_2.p, composer, 6);
    int columnKey = composer.P;
    B.s0_2 columnLocals = composer.m();
    N.n_2 columnModifier = N.p_2.b(composer, cardModifier);
    composer.a0();
    if (composer.O) {
      composer.l(nodeConstructor);
    } else {
      composer.k0();
    }
    B.b_2.y(composer, setMeasurePolicy, columnPolicy);
    B.b_2.y(composer, setLocals, columnLocals);
    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKey))) {
      B.t_2.s(columnKey, composer, columnKey, setKey);
    }
    B.b_2.y(composer, setModifier, columnModifier);
    q.u_2 column = q.u_2.a;
    B.f1_2 typographySlot = l1.P_2.a;
    // The title and subtitle styles come from the same composition-local slot l1.P_2.a, as its
    // fields g and k.
    x0.H_2 titleStyle = ((l1.O_2) composer.k(typographySlot)).g;
    l1.N_2.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 3072, 57342);
    x0.H_2 subtitleStyle = ((l1.O_2) composer.k(typographySlot)).k;
    long subtitleColor = ColorPalette.subtitleColor;
    N.n_2 subtitleModifier = androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 0.0f, 0.0f, spacing, 7);
    l1.N_2.b(this.subtitle, subtitleModifier, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);
    // The icon slot receives the column scope and the same entry that the DismissJob captured.
    this.icon.a(column, requester, composer, 54);
    composer.p(true);
    composer.p(true);
    return unit;
  }
}
