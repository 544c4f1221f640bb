/*
 * Draws one of two layouts with Compose, picked by which constructor set mode. Mode 0 draws a
 * panel on a backdrop with a header row, a subtitle and a body column. Mode 1 draws a card: an
 * icon tile, an optional key badge, title and subtitle texts, and a result line led by a tone
 * indicator. Each call to d rebuilds the chosen layout from the stored fields, unless the changed
 * mask lets it skip. Both layouts nest blocks that open with a0 and close with a later p(true),
 * and groups that open with W and close with p(false), so the order of calls inside d must be
 * kept.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import common.KeyHandler;
import common.PanelContent;
import app.combo.CardState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.Tone;

public final class ResultPanel implements L1.e_2 {
    /**
     * Set to 0 by the panel constructor and to 1 by the card constructor. d tests only for 0, so
     * any other value builds the card layout.
     */
    public final int mode;
    /**
     * The object fields are typed Object because their real types differ per mode. The casts in d
     * rely on mode matching the constructor that filled them.
     */
    public final Object subject;
    public final Object holder;
    public final String label;
    public final Object slot;
    public final String caption;
    public final Object payload;

    /**
     * Panel overload: subject is the target given to StartEffect and PanelContent, and holder goes
     * to KeyHandler. label becomes the subtitle, slot an optional leading element, caption the
     * title, and payload the body content.
     */
    public ResultPanel(S.t_2 subject, B.f0_2 holder, String label, L1.e_2 slot, String caption, J.e_2 payload) {
        mode = 0;
        this.subject = subject;
        this.holder = holder;
        this.label = label;
        this.slot = slot;
        this.caption = caption;
        this.payload = payload;
    }

    /**
     * Card overload: subject is an optional KeyBadge, holder the tile icon, label the title and
     * caption an optional subtitle. Note that caption and slot swap places compared with the panel
     * overload. Here slot is a detail string and payload the CardState that drives the result
     * line.
     */
    public ResultPanel(KeyBadge subject, a0.f_2 holder, String label, String caption, String slot, CardState payload) {
        mode = 1;
        this.subject = subject;
        this.holder = holder;
        this.label = label;
        this.caption = caption;
        this.slot = slot;
        this.payload = payload;
    }

    @Override
    public final Object d(final Object composerArg, final Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object slot = this.slot;
        Object payload = this.payload;
        Object subject = this.subject;
        Object holder = this.holder;

        switch (mode) {
            case 0: {
                final B.r_2 composer = (B.r_2) composerArg;
                // Skip test: when the low two bits of changedArg equal 2 (for example 2 or 6) and
                // composer.B() is true, only R is called and nothing is emitted. Values such as 0,
                // 1 or 3 always rebuild.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The W(5004770)/p(false) pair wraps the StartEffect lookup. When L returns
                    // the sentinel B.k_2.a, a new StartEffect for the target is built and handed
                    // to h0. Any other value from L is reused as the effect.
                    composer.W(5004770);
                    Object effect = composer.L();
                    B.b0_2 empty = B.k_2.a;
                    S.t_2 target = (S.t_2) subject;
                    if (effect == empty) {
                        effect = new StartEffect(target, null);
                        composer.h0(effect);
                    }
                    final L1.e_2 effectBlock = (L1.e_2) effect;
                    composer.p(false);
                    // The effect block is paired with Unit, a value that is the same on every
                    // call.
                    B.b_2.f(composer, effectBlock, unit);
                    final N.k_2 base = N.k_2.a;
                    final FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    final long backdrop = Palette.backdrop;
                    final A0.a_2 rectangle = U.m_2.a;
                    final N.n_2 background = androidx.compose.foundation.a_2.b(fill, backdrop, rectangle);
                    // Same lookup pattern for the KeyHandler built from 2 and holder. The handler
                    // is then joined to the background modifier through the
                    // androidx.compose.ui.input.key helper, so it sits on the root block.
                    composer.W(5004770);
                    Object handler = composer.L();
                    if (handler == empty) {
                        handler = new KeyHandler(2, (B.f0_2) holder);
                        composer.h0(handler);
                    }
                    final Function1 keyHandler = (Function1) handler;
                    composer.p(false);
                    final N.n_2 rootModifier = androidx.compose.ui.input.key.a_2.b(background, keyHandler);
                    final k0.E_2 rootPolicy = q.n_2.d(N.c_2.i, false);
                    // Root block: the hash comes from composer.P and the scope from m() before a0
                    // opens the block. When composer.O is true, l(factory) is called, otherwise
                    // k0. Policy, scope and modifier are always set through y. The hash setter
                    // runs only when composer.O is true or L() differs from the hash. The same
                    // sequence repeats for every block below.
                    final int rootHash = composer.P;
                    final B.s0_2 rootScope = composer.m();
                    final N.n_2 rootMaterialized = N.p_2.b(composer, rootModifier);

                    final m0.e_2 factory = m0.f_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }

                    final m0.d_2 setPolicy = m0.f_2.f;
                    B.b_2.y(composer, setPolicy, rootPolicy);
                    final m0.d_2 setScope = m0.f_2.e;
                    B.b_2.y(composer, setScope, rootScope);
                    final m0.d_2 setHash = m0.f_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rootHash)) {
                        B.t_2.s(rootHash, composer, rootHash, setHash);
                    }
                    final m0.d_2 setModifier = m0.f_2.d;
                    B.b_2.y(composer, setModifier, rootMaterialized);

                    // The column modifier is built inside out: base, then d_2.k with 440, then
                    // d_2.a with 1.0F, then a Palette.panel background in the root's rectangle
                    // shape, then a_2.f with 26 and 30.
                    final N.n_2 panelModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.k(base, 440), 1.0F), Palette.panel, rectangle), 26, 30);
                    final q.t_2 columnPolicy = q.s_2.a(q.h_2.c, N.c_2.p, composer, 0);
                    final int columnHash = composer.P;
                    final B.s0_2 columnScope = composer.m();
                    final N.n_2 columnMaterialized = N.p_2.b(composer, panelModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    B.b_2.y(composer, setPolicy, columnPolicy);
                    B.b_2.y(composer, setScope, columnScope);

                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                        B.t_2.s(columnHash, composer, columnHash, setHash);
                    }
                    B.b_2.y(composer, setModifier, columnMaterialized);
                    final N.e_2 centerVertically = N.c_2.n;
                    // The header row nests in the column, which nests in the root. The first
                    // p(true) after the title closes this row, and the two p(true) calls after
                    // ContentColumn close the column and then the root.
                    final q.U_2 headerPolicy = q.T_2.a(q.h_2.a, centerVertically, composer, 48);
                    final int headerHash = composer.P;
                    final B.s0_2 headerScope = composer.m();
                    final N.n_2 headerMaterialized = N.p_2.b(composer, base);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    B.b_2.y(composer, setPolicy, headerPolicy);
                    B.b_2.y(composer, setScope, headerScope);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                        B.t_2.s(headerHash, composer, headerHash, setHash);
                    }
                    B.b_2.y(composer, setModifier, headerMaterialized);
                    // The leading slot is optional. When it is null, neither the slot nor the 12
                    // item after it is emitted, so the title comes first in the row. When present,
                    // the slot is called with changed 0.
                    composer.W(-1191909796);
                    final L1.e_2 leading = (L1.e_2) slot;
                    if (leading != null) {
                        leading.d(composer, 0);
                        q.r_2.E(composer, androidx.compose.foundation.layout.d_2.k(base, 12));
                    }
                    composer.p(false);
                    // The title is caption at size 26 with line height 32 and weight A0.n_2.h.
                    // label follows after the header row, inside the column, as the subtitle in
                    // Palette.mutedText with theme style j.
                    final long titleSize = O1.a_2.u(26);
                    final long titleLineHeight = O1.a_2.u(32);
                    final A0.n_2 titleWeight = A0.n_2.h;
                    l1.N_2.b(caption, null, 0L, titleSize, titleWeight, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130006);
                    composer.p(true);
                    final x0.H_2 subtitleStyle = ((l1.O_2) composer.k(l1.P_2.a)).j;
                    final long subtitleColor = Palette.mutedText;
                    final N.n_2 subtitlePadding = androidx.compose.foundation.layout.a_2.i(base, 0.0F, 2, 0.0F, 10, 5);
                    l1.N_2.b(label, subtitlePadding, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);

                    // Body: ContentColumn gets a 1.0F width fraction, 16 and q.e_2(6). Its content
                    // wraps payload and target in PanelContent(2, ...) through J.f_2.e, so payload
                    // draws beneath the subtitle.
                    Widgets.ContentColumn(androidx.compose.foundation.layout.d_2.c(q.u_2.a(base), 1.0F), 16, null, new q.e_2(6),
                            J.f_2.e(-898032829, new PanelContent(2, (J.e_2) payload, target), composer), composer, 27696);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }

            // Card layout. An outer column holds a header row (icon tile, weighted gap, optional
            // badge), then a text column with the title, optional subtitle, result row and
            // optional detail.
            default: {
                final B.r_2 composer = (B.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    final N.k_2 base = N.k_2.a;
                    // Outer column: a_2.e with 14 on d_2.c, arrangement q.h_2.e, start alignment
                    // N.c_2.p and changed value 6.
                    final N.n_2 outerModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.c, 14);
                    final q.b_2 spacedArrangement = q.h_2.e;
                    final N.d_2 start = N.c_2.p;
                    final q.t_2 outerPolicy = q.s_2.a(spacedArrangement, start, composer, 6);
                    final int outerHash = composer.P;
                    final B.s0_2 outerScope = composer.m();
                    final N.n_2 outerMaterialized = N.p_2.b(composer, outerModifier);

                    final m0.e_2 factory = m0.f_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    final m0.d_2 setPolicy = m0.f_2.f;
                    B.b_2.y(composer, setPolicy, outerPolicy);
                    final m0.d_2 setScope = m0.f_2.e;
                    B.b_2.y(composer, setScope, outerScope);
                    final m0.d_2 setHash = m0.f_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), outerHash)) {
                        B.t_2.s(outerHash, composer, outerHash, setHash);
                    }
                    final m0.d_2 setModifier = m0.f_2.d;
                    B.b_2.y(composer, setModifier, outerMaterialized);
                    // The header row takes a 1.0F width fraction and aligns children with N.c_2.n.
                    // It closes at the p(true) right after the badge group, before the text column
                    // opens.
                    final N.n_2 fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                    final N.e_2 centerVertically = N.c_2.n;
                    final q.c_2 startArrangement = q.h_2.a;
                    final q.U_2 headerPolicy = q.T_2.a(startArrangement, centerVertically, composer, 48);
                    final int headerHash = composer.P;
                    final B.s0_2 headerScope = composer.m();
                    final N.n_2 headerMaterialized = N.p_2.b(composer, fullWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    B.b_2.y(composer, setPolicy, headerPolicy);
                    B.b_2.y(composer, setScope, headerScope);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                        B.t_2.s(headerHash, composer, headerHash, setHash);
                    }
                    B.b_2.y(composer, setModifier, headerMaterialized);
                    // Icon tile of size 42. Its background depends on the LocalAltStyle Boolean: a
                    // fixed U.m_2.c color when true, Palette.tile otherwise, in shape v.f_2.a.
                    // holder is drawn inside at size 24, and the p(true) after it closes the tile
                    // block.
                    final N.n_2 tileSize = androidx.compose.foundation.layout.d_2.i(base, 42);
                    final B.F_2 altStyleLocal = Widgets.LocalAltStyle;
                    final N.n_2 tileModifier = androidx.compose.foundation.a_2.b(tileSize,
                            ((Boolean) composer.k(altStyleLocal)).booleanValue() ? U.m_2.c(385875968) : Palette.tile, v.f_2.a);
                    final N.f_2 center = N.c_2.h;
                    final k0.E_2 tilePolicy = q.n_2.d(center, false);
                    final int tileHash = composer.P;
                    final B.s0_2 tileScope = composer.m();
                    final N.n_2 tileMaterialized = N.p_2.b(composer, tileModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    B.b_2.y(composer, setPolicy, tilePolicy);
                    B.b_2.y(composer, setScope, tileScope);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), tileHash)) {
                        B.t_2.s(tileHash, composer, tileHash, setHash);
                    }
                    B.b_2.y(composer, setModifier, tileMaterialized);
                    final float boxSize = 24;
                    final N.n_2 iconSize = androidx.compose.foundation.layout.d_2.i(base, boxSize);
                    l1.q_2.a((a0.f_2) holder, null, iconSize, 0L, composer, 432, 8);
                    composer.p(true);
                    if (!(1.0F > 0.0)) {
                        r.a_2.a("invalid weight; must be greater than zero");
                    }

                    // The LayoutWeightElement with weight 1 and fill true takes the row's leftover
                    // width, which places the badge after it at the row's end.
                    q.r_2.E(composer, new LayoutWeightElement(1.0F, true));

                    // W(-1933029380) wraps the optional badge and is closed by p(false) whether or
                    // not keyBadge is null. The badge block itself opens and closes only inside
                    // the null check.
                    composer.W(-1933029380);
                    final KeyBadge keyBadge = (KeyBadge) subject;
                    if (keyBadge != null) {
                        final N.n_2 badgeSize = androidx.compose.foundation.layout.d_2.i(base, boxSize);
                        final long badgeColor = keyBadge.color;
                        final boolean outlined = keyBadge.off;
                        N.n_2 badgeModifier;
                        // An outlined badge gets a translucent border, otherwise a filled background.
                        if (outlined) {
                            badgeModifier = O.m_2.l(badgeSize, 2, U.q_2.c(badgeColor, 0.6F), v.f_2.a(7));
                        } else {
                            badgeModifier = androidx.compose.foundation.a_2.b(badgeSize, badgeColor, v.f_2.a(7));
                        }
                        final k0.E_2 badgePolicy = q.n_2.d(center, false);
                        final int badgeHash = composer.P;
                        final B.s0_2 badgeScope = composer.m();
                        final N.n_2 badgeMaterialized = N.p_2.b(composer, badgeModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        B.b_2.y(composer, setPolicy, badgePolicy);
                        B.b_2.y(composer, setScope, badgeScope);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), badgeHash)) {
                            B.t_2.s(badgeHash, composer, badgeHash, setHash);
                        }
                        B.b_2.y(composer, setModifier, badgeMaterialized);
                        final long badgeTextSize = O1.a_2.u(13);
                        final A0.n_2 badgeWeight = A0.n_2.i;
                        // The letter color follows the same off flag. For a badge of color C,
                        // outlined badges reuse U.q_2.c(C, 0.6F), matching the border. Filled
                        // badges use Palette.badgeText on the C background. The letter is size 13
                        // with weight A0.n_2.i.
                        long badgeTextColor;
                        if (outlined) {
                            badgeTextColor = U.q_2.c(badgeColor, 0.6F);
                        } else {
                            badgeTextColor = Palette.badgeText;
                        }
                        l1.N_2.b(keyBadge.letter, null, badgeTextColor, badgeTextSize, badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The text column opens only after the header row has closed, so it is the
                    // outer column's second child.
                    final q.t_2 textPolicy = q.s_2.a(q.h_2.c, start, composer, 0);
                    final int textHash = composer.P;
                    final B.s0_2 textScope = composer.m();
                    final N.n_2 textMaterialized = N.p_2.b(composer, base);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    B.b_2.y(composer, setPolicy, textPolicy);
                    B.b_2.y(composer, setScope, textScope);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), textHash)) {
                        B.t_2.s(textHash, composer, textHash, setHash);
                    }
                    B.b_2.y(composer, setModifier, textMaterialized);
                    final x0.H_2 titleStyle = ((l1.O_2) composer.k(l1.P_2.a)).h;
                    // label is the title in theme style h.
                    l1.N_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 3072, 57342);
                    // W(-371264550) wraps the optional subtitle, and a null caption emits nothing
                    // inside it. A non-null caption is drawn at size 14 in Widgets.mutedColor.
                    composer.W(-371264550);
                    final String subtitle = caption;
                    if (subtitle != null) {
                        final long subtitleSize = O1.a_2.u(14);
                        l1.N_2.b(subtitle, null, Widgets.mutedColor(composer), subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    composer.p(false);
                    // altStyle is read once here and reused for the Warn icon argument,
                    // ResultContent and the detail condition, so all three agree within one call.
                    final boolean altStyle = (Boolean) composer.k(altStyleLocal);
                    final q.U_2 resultPolicy = q.T_2.a(startArrangement, centerVertically, composer, 48);
                    final int resultHash = composer.P;
                    final B.s0_2 resultScope = composer.m();
                    final N.n_2 resultMaterialized = N.p_2.b(composer, base);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    B.b_2.y(composer, setPolicy, resultPolicy);
                    B.b_2.y(composer, setScope, resultScope);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), resultHash)) {
                        B.t_2.s(resultHash, composer, resultHash, setHash);
                    }
                    B.b_2.y(composer, setModifier, resultMaterialized);
                    // cardState.tone must be non-null because ordinal() is called on it. Ordinal 0
                    // emits only an empty group, 1 the hourglass, 2 the icon from O1.a_2.q(), and
                    // 3 the Warn StatusIcon.
                    final CardState cardState = (CardState) payload;
                    // The tone picks the indicator shown in front of the result.
                    switch (cardState.tone.ordinal()) {
                        case 0:
                            composer.W(1382539563);
                            composer.p(false);
                            break;
                        case 1:
                            composer.W(1382535984);
                            // The hourglass vector is built only while O1.a_2.f is null. Path
                            // commands with fill U.q_2.b go into a builder created with 24.0F
                            // sizes, and the result is stored in O1.a_2.f so later calls skip the
                            // building.
                            a0.f_2 hourglass;
                            if ((hourglass = O1.a_2.f) == null) {
                                final a0.e_2 iconBuilder = new a0.e_2("Rounded.HourglassTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                final U.J_2 fill = new U.J_2(U.q_2.b);
                                final M1.x_2 path = new M1.x_2();
                                path.j(8.0F, 2.0F);
                                path.d(6.9F, 2.0F, 6.0F, 2.9F, 6.0F, 4.0F);
                                path.i(0.01F, 3.18F);
                                path.e(0.0F, 0.53F, 0.21F, 1.03F, 0.58F, 1.41F);
                                path.h(10.0F, 12.0F);
                                path.i(-3.41F, 3.43F);
                                path.e(-0.37F, 0.37F, -0.58F, 0.88F, -0.58F, 1.41F);
                                path.h(6.0F, 20.0F);
                                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.g(8.0F);
                                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.m(-3.16F);
                                path.e(0.0F, -0.53F, -0.21F, -1.04F, -0.58F, -1.41F);
                                path.h(14.0F, 12.0F);
                                path.i(3.41F, -3.4F);
                                path.d(17.79F, 8.22F, 18.0F, 7.71F, 18.0F, 7.18F);
                                path.l(4.0F);
                                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.f(8.0F);
                                path.c();
                                path.j(16.0F, 16.91F);
                                path.l(19.0F);
                                path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.f(9.0F);
                                path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.m(-2.09F);
                                path.e(0.0F, -0.27F, 0.11F, -0.52F, 0.29F, -0.71F);
                                path.h(12.0F, 12.5F);
                                path.i(3.71F, 3.71F);
                                path.d(15.89F, 16.39F, 16.0F, 16.65F, 16.0F, 16.91F);
                                path.c();
                                a0.e_2.a(iconBuilder, path.a, fill);
                                hourglass = iconBuilder.b();
                                O1.a_2.f = hourglass;
                            }
                            // Both icon tones draw at size 16 with 0.85F passed to O.m_2.i.
                            l1.q_2.a(hourglass, null, O.m_2.i(androidx.compose.foundation.layout.d_2.i(base, 16), 0.85F), 0L, composer, 432, 8);
                            composer.p(false);
                            break;
                        case 2:
                            composer.W(1382528687);
                            l1.q_2.a(O1.a_2.q(), null, O.m_2.i(androidx.compose.foundation.layout.d_2.i(base, 16), 0.85F), 0L, composer, 432, 8);
                            composer.p(false);
                            break;
                        case 3:
                            composer.W(1382532305);
                            // The Warn icon gets Palette.warn as its third argument only in alt
                            // style, and null otherwise.
                            Widgets.StatusIcon(StatusColor.Warn, null, altStyle ? new U.q_2(Palette.warn) : null, composer, 6, 2);
                            composer.p(false);
                            break;
                        // Any ordinal past 3 throws NoWhenBranchMatchedException, after closing its W with p(false) so
                        // the pairing stays balanced.
                        default:
                            composer.W(1382527216);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                    }
                    // The 6 item after the indicator is emitted for every tone except
                    // Tone.Neutral.
                    composer.W(1382541123);
                    if (cardState.tone != Tone.Neutral) {
                        q.r_2.E(composer, androidx.compose.foundation.layout.d_2.k(base, 6));
                    }
                    composer.p(false);
                    // cardState.result goes to O.m_2.c with the spec from l.e_2.k(150, null, 6)
                    // and the label "result". ResultContent(1, cardState, altStyle) supplies the
                    // content drawn for it.
                    final l.a0_2 animation = l.e_2.k(150, null, 6);
                    J.e_2 resultContent = J.f_2.e(-1059600695, new ResultContent(1, cardState, altStyle), composer);
                    O.m_2.c(cardState.result, null, animation, "result", resultContent, composer, 28032);
                    // Closes the result row.
                    composer.p(true);
                    composer.W(-371225025);
                    // Detail line: slot shows only when altStyle is true and caption is null,
                    // taking the subtitle's place. For example, altStyle true with caption "Ready"
                    // shows no detail, and altStyle false never shows it. It is drawn at size 14,
                    // line height 18, with top padding 4.
                    if (altStyle && subtitle == null) {
                        final long detailSize = O1.a_2.u(14);
                        final long detailLineHeight = O1.a_2.u(18);
                        final long detailColor = Widgets.mutedColor(composer);
                        final N.n_2 detailPadding = androidx.compose.foundation.layout.a_2.i(base, 0.0F, 4, 0.0F, 0.0F, 13);
                        l1.N_2.b((String) slot, detailPadding, detailColor, detailSize, null, null, 0L, null, detailLineHeight, 0, false, 2, 0, null, null, composer, 3120, 3078, 121840);
                    }
                    composer.p(false);
                    // These two p(true) calls close the text column and then the outer column, the
                    // reverse of their opening order.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
