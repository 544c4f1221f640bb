/*
 * Draws launcher tiles and a background with Jetpack Compose. Each function takes a composer plus
 * int masks that give every parameter a 3-bit slot. renderTileIcon maps a TileType ordinal to a
 * vector icon and passes everything to renderTile. renderTile puts renderDetails either inside a
 * focusable framed card (when enabled) or inside a plain framed box. renderBanner builds a scaled
 * card whose content is renderBannerImage, then draws renderLabel under it; renderBannerImage
 * reads a bitmap, by tile key, from the images map that a remembered BannerBitmapLoader also
 * receives. Vector icons are built once and kept in static fields, and every function ends by
 * storing a wrapper with its own arguments and masks into the non-null scope from t().
 */
package app.launcher;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class TileComponentsKt {
    public static final float tileSize = 52;
    public static final float padding = 16;
    /**
     * Used by renderBanner for the double-tap card shapes and for the clip in the plain branch.
     * renderTile builds its own v.f_2.a(12) locally, so changing this radius does not change the
     * framed tiles.
     */
    public static final v.e_2 cornerShape = v.f_2.a(12);

    /**
     * Fills a box with either a fixed two-colour gradient (placeholder key) or the tile's bitmap
     * from images, keyed by tile.key. Returns early, with nothing drawn, when the tile has no app.
     * The icons and images maps take part in the loader's invalidation but are only read here
     * through images.get.
     */
    public static final void renderBannerImage(Card tile, L.w_2 icons, L.w_2 images, B.r_2 composer, int changed) {
        composer.Y(-1648713053);
        int $dirty;
        // Slot 0 (bits 1-3) belongs to tile, slot 1 (bits 4-6) to icons and slot 2 (bits 7-9) to
        // images. A slot the caller already filled is kept as is; an empty one gets 4 when the
        // comparison call returns true and 2 otherwise. For icons and images that becomes 32/16
        // and 256/128.
        if ((changed & 6) == 0) {
            $dirty = (composer.i(tile) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.g(icons) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.g(images) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit pair of each of the three slots. 146 (0x92) needs bit
        // 0 clear and the 2 marker in every slot, for example 2|16|128. Only then, and only if B()
        // is true, does R() replace the whole body.
        if (($dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            composer.W(429692875);
            // Only an exact string match with the literal selects the gradient branch. Any other
            // key, including an empty one, goes on to the app and bitmap path.
            boolean placeholder = Intrinsics.areEqual(tile.key, "whoprrr");
            N.f_2 center = N.c_2.h;
            if (placeholder) {
                // Gradient placeholder instead of a banner bitmap
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                U.q_2[] colors = new U.q_2[2];
                // The two fixed colours are wrapped in U.q_2 and listed top-first. The list order
                // decides which end of the gradient each colour takes.
                long topColor = U.m_2.d(4284165080L);
                colors[0] = new U.q_2(topColor);
                long bottomColor = U.m_2.d(4280422496L);
                colors[1] = new U.q_2(bottomColor);
                List gradientColors = kotlin.collections.ArraysKt.asList(colors);
                N.n_2 gradient = androidx.compose.foundation.a_2.a(fillMaxSize,
                        new U.x_2(gradientColors, null, 0L, 9187343241974906880L));
                k0.E_2 boxPolicy = q.n_2.d(center, false);
                // Layout node pattern, repeated for every box, column and row in this class. P
                // supplies a hash and m() a local map, and the modifier is resolved through
                // N.p_2.b. Then a0() runs, followed by l(factory) when O is true or k0()
                // otherwise. Finally the measure policy, local map, hash and modifier are written
                // through B.b_2.y, in that order.
                int hash = composer.P;
                B.s0_2 localMap = composer.m();
                N.n_2 materialized = N.p_2.b(composer, gradient);
                m0.g_2.c.getClass();
                m0.e_2 factory = m0.f_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                B.b_2.y(composer, m0.f_2.f, boxPolicy);
                B.b_2.y(composer, m0.f_2.e, localMap);
                m0.d_2 setHash = m0.f_2.g;
                // The hash is written only when O is true or the value from L() differs from it.
                // That avoids a redundant write when the stored hash already matches.
                if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                    B.t_2.s(hash, composer, hash, setHash);
                }
                B.b_2.y(composer, m0.f_2.d, materialized);
                // Uses the literal 52, which has the same value as tileSize but does not read the
                // field, so changing tileSize leaves this placeholder unchanged.
                w1.k0_2.l(52, null, composer, 6);
                composer.p(true);
                composer.p(false);
                // Every exit stores a ComposableWrapper with the same four arguments. Only the
                // last argument differs: 0 on this placeholder exit, 1 on the missing-app exit and
                // 2 at the end.
                B.y0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComposableWrapper(tile, icons, images, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            app.combo.AppEntry app = tile.app;
            // A card without an app draws nothing further; p(false) has already run for the
            // W(429692875) group before this check.
            if (app == null) {
                B.y0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComposableWrapper(tile, icons, images, changed, 1);
                    return;
                }
                return;
            }
            composer.W(-1224400529);
            // The non-short-circuit | makes every comparison call run, even once an earlier one is
            // true. The loader is rebuilt when the icons slot holds 32, the images slot holds 256,
            // or i() reports tile or app as changed.
            boolean invalid = ($dirty & 0x70) == 32 | (($dirty & 0x380) == 256 | composer.i(tile) | composer.i(app));
            Object loader = composer.L();
            B.b0_2 emptyValue = B.k_2.a;
            if (invalid || loader == emptyValue) {
                // The new loader receives null first, then images, icons, tile and app, and is
                // stored through h0. Later passes reuse it while invalid stays false.
                BannerBitmapLoader created = new BannerBitmapLoader(null, images, icons, tile, app);
                composer.h0(created);
                loader = created;
            }
            L1.e_2 loadEffect = (L1.e_2) loader;
            composer.p(false);
            String key = tile.key;
            // The loader is handed over together with tile.key, the same key used for the
            // images.get lookup below.
            B.b_2.f(composer, loadEffect, key);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // A fixed colour fills the whole box. When no bitmap is present for the key, this
            // background is all that is shown.
            N.n_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, U.m_2.d(4279967022L), U.m_2.a);
            k0.E_2 boxPolicy = q.n_2.d(center, false);
            int hash = composer.P;
            B.s0_2 localMap = composer.m();
            N.n_2 materialized = N.p_2.b(composer, background);
            m0.g_2.c.getClass();
            m0.e_2 factory = m0.f_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, m0.f_2.f, boxPolicy);
            B.b_2.y(composer, m0.f_2.e, localMap);
            m0.d_2 setHash = m0.f_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                B.t_2.s(hash, composer, hash, setHash);
            }
            B.b_2.y(composer, m0.f_2.d, materialized);
            // A missing entry gives null, so the painter block is skipped but the groups below are
            // still balanced by the p calls.
            U.e_2 bitmap = (U.e_2) images.get(key);
            composer.W(1163672302);
            if (bitmap != null) {
                // The presence of app.banner picks k0.h_2.a; an app without a banner gets k0.h_2.b
                // for the same bitmap slot.
                k0.K_2 contentScale = app.banner != null ? k0.h_2.a : k0.h_2.b;
                boolean bitmapChanged = composer.g(bitmap);
                Object painter = composer.L();
                // The painter is rebuilt only when g(bitmap) reports a different bitmap or nothing
                // is stored yet, so the same bitmap reuses one painter.
                if (bitmapChanged || painter == emptyValue) {
                    // Painter sized to the bitmap (width in the high, height in the low 32 bits)
                    Bitmap source = bitmap.a;
                    // Packs the pixel size into one long. For a 320 x 180 bitmap: 320 << 32 is
                    // 1374389534720, and OR-ing in 180 gives 1374389534900. Masking with
                    // 0xffffffffL stops a sign extension of the height from overwriting the width
                    // bits.
                    long size = (long) source.getWidth() << 32 | source.getHeight() & 0xffffffffL;
                    Z.a_2 created = new Z.a_2(bitmap, size);
                    painter = created;
                    created.g = 1;
                    composer.h0(painter);
                }
                // Draws the painter at full size, centred, with tile.label passed as its second
                // argument and 1.0F as the float argument.
                O.m_2.e((Z.a_2) painter, tile.label, fillMaxSize, center, contentScale, 1.0F, composer, 384, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        B.y0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(tile, icons, images, changed, 2);
        }
    }

    /**
     * Chooses a vector icon from tile.ordinal() and forwards every other argument to renderTile,
     * filling in default modifier and callbacks where the defaults mask asks for them. The tile
     * itself only reaches renderTile through its label.
     */
    public static final void renderTileIcon(TileType tile, String line, boolean selected, float tileHeight, boolean focused, N.n_2 modifier, boolean enabled, Function0 onClick, Function0 onLongClick, Function0 onEdit, B.r_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(tile, "tile");
        Intrinsics.checkNotNullParameter(line, "line");
        composer.Y(-1539904381);
        // Unlike the other functions here, the first five slots are compared every time, without
        // checking whether the caller already filled them. Slot 6 (enabled) gets no marker at all.
        int $dirty = changed | (composer.e(tile.ordinal()) ? 4 : 2) | (composer.g(line) ? 32 : 16) | (composer.h(selected) ? 256 : 128)
                | (composer.d(tileHeight) ? 2048 : 1024) | (composer.h(focused) ? 16384 : 8192);
        // Bits of defaults follow the parameter index: 0x20 is index 5 (modifier), 0x80 index 7,
        // 0x100 index 8 and 0x200 index 9. A defaulted parameter gets the pattern 6 in its slot,
        // for example 0x30000 = 6 << 15 for slot 5.
        int modifierDefault = defaults & 0x20;
        N.n_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30000;
        } else {
            $dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        int onClickDefault = 0x80 & defaults;
        Function0 actualOnClick = onClick;
        if (onClickDefault != 0) {
            $dirty |= 0xc00000;
        } else {
            $dirty |= composer.i(onClick) ? 8388608 : 4194304;
        }
        int onLongClickDefault = 0x100 & defaults;
        if (onLongClickDefault != 0) {
            $dirty |= 0x6000000;
        } else {
            $dirty |= composer.i(onLongClick) ? 67108864 : 33554432;
        }
        int onEditDefault = defaults & 0x200;
        Function0 actualOnEdit = onEdit;
        if (onEditDefault != 0) {
            $dirty |= 0x30000000;
        } else {
            $dirty |= composer.i(onEdit) ? 536870912 : 268435456;
        }
        Function0 actualOnLongClick;
        // 0x12492493 selects bit 0 and the low bit pair of slots 0-9. 306783378 requires the 2
        // marker in all ten slots, so skipping is possible only when nothing is reported changed
        // and no default pattern 6 is present.
        if (($dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.R();
            actualOnLongClick = onLongClick;
        } else {
            // The default modifier is N.k_2.a, the same base value used to start the other
            // modifier chains in this class.
            if (modifierDefault != 0) {
                actualModifier = N.k_2.a;
            }
            B.b0_2 emptyValue = B.k_2.a;
            // Each defaulted callback gets its own c1.g_2(1), created once when the stored slot
            // still holds the empty marker B.k_2.a and reused afterwards. The three groups share
            // the key 1849434622 but are opened one after another.
            if (onClickDefault != 0) {
                composer.W(1849434622);
                Object remembered = composer.L();
                if (remembered == emptyValue) {
                    remembered = new c1.g_2(1);
                    composer.h0(remembered);
                }
                actualOnClick = (Function0) remembered;
                composer.p(false);
            }
            if (onLongClickDefault != 0) {
                composer.W(1849434622);
                Object remembered = composer.L();
                if (remembered == emptyValue) {
                    remembered = new c1.g_2(1);
                    composer.h0(remembered);
                }
                actualOnLongClick = (Function0) remembered;
                composer.p(false);
            } else {
                actualOnLongClick = onLongClick;
            }
            if (onEditDefault != 0) {
                composer.W(1849434622);
                Object remembered = composer.L();
                if (remembered == emptyValue) {
                    remembered = new c1.g_2(1);
                    composer.h0(remembered);
                }
                actualOnEdit = (Function0) remembered;
                composer.p(false);
            }
            a0.f_2 icon;
            // Ordinals 0-4 each map to one icon; any other ordinal throws
            // NoWhenBranchMatchedException, so adding a TileType constant needs a new case here.
            switch (tile.ordinal()) {
                case 0:
                    // Built on first use and stored in a.a_2.d; later calls return the stored
                    // instance and skip building the path.
                    icon = a.a_2.d;
                    if (icon == null) {
                        a0.e_2 builder = new a0.e_2("Rounded.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        U.J_2 fill = new U.J_2(U.q_2.b);
                        M1.x_2 path = new M1.x_2();
                        path.j(11.01F, 3.05F);
                        path.d(6.51F, 3.54F, 3.0F, 7.36F, 3.0F, 12.0F);
                        path.e(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                        path.e(4.63F, 0.0F, 8.45F, -3.5F, 8.95F, -8.0F);
                        path.e(0.09F, -0.79F, -0.78F, -1.42F, -1.54F, -0.95F);
                        path.e(-0.84F, 0.54F, -1.84F, 0.85F, -2.91F, 0.85F);
                        path.e(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                        path.e(0.0F, -1.06F, 0.31F, -2.06F, 0.84F, -2.89F);
                        path.d(12.39F, 3.94F, 11.9F, 2.98F, 11.01F, 3.05F);
                        path.c();
                        a0.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        a.a_2.d = icon;
                    }
                    break;
                case 1:
                    // These ordinals take their icons from getters on a.a_2 and O1.a_2 instead of
                    // building them here.
                    icon = a.a_2.s();
                    break;
                case 2:
                    icon = O1.a_2.i_3;
                    if (icon == null) {
                        // The icon is made of two filled paths in one builder: a node list added
                        // first, then a path drawn with its own fill of the same colour, each
                        // added through a0.e_2.a before builder.b().
                        a0.e_2 builder = new a0.e_2("Rounded.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long black = U.q_2.b;
                        U.J_2 fill = new U.J_2(black);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new a0.n_2(10.0F, 3.0F));
                        nodes.add(new a0.t_2(4.0F));
                        nodes.add(new a0.s_2(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F));
                        nodes.add(new a0.s_2(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F));
                        nodes.add(new a0.t_2(-4.0F));
                        nodes.add(new a0.k_2(9.45F, 1.0F, 9.0F, 1.45F, 9.0F, 2.0F));
                        nodes.add(new a0.k_2(9.0F, 2.55F, 9.45F, 3.0F, 10.0F, 3.0F));
                        nodes.add(a0.j_2.c);
                        a0.e_2.a(builder, nodes, fill);
                        U.J_2 dialFill = new U.J_2(black);
                        M1.x_2 path = new M1.x_2();
                        path.j(19.03F, 7.39F);
                        path.i(0.75F, -0.75F);
                        path.e(0.38F, -0.38F, 0.39F, -1.01F, 0.0F, -1.4F);
                        path.e(0.0F, 0.0F, -0.01F, -0.01F, -0.01F, -0.01F);
                        path.e(-0.39F, -0.39F, -1.01F, -0.38F, -1.4F, 0.0F);
                        path.i(-0.75F, 0.75F);
                        path.d(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                        path.e(-4.8F, 0.0F, -8.88F, 3.96F, -9.0F, 8.76F);
                        path.d(2.87F, 17.84F, 6.94F, 22.0F, 12.0F, 22.0F);
                        path.e(4.98F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        path.d(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                        path.c();
                        path.j(13.0F, 13.0F);
                        path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.k(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.l(9.0F);
                        path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.k(1.0F, 0.45F, 1.0F, 1.0F);
                        path.l(13.0F);
                        path.c();
                        a0.e_2.a(builder, path.a, dialFill);
                        icon = builder.b();
                        O1.a_2.i_3 = icon;
                    }
                    break;
                case 3:
                    icon = a.a_2.o();
                    break;
                case 4:
                    icon = O1.a_2.r();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // renderTile has an extra leading parameter, so each slot moves up by one (3 bits).
            // For example line goes from slot 1 to slot 2 and onClick from slot 7 to slot 8. The
            // mask clears bits 0-6, leaving the label and icon slots empty so renderTile compares
            // them itself.
            int $dirty3 = $dirty << 3 & 0x7fffff80;
            // onEdit's slot 9 (bits 28-30) does not fit in the first mask, so it moves to slot 0
            // of renderTile's second mask. A default pattern 0x30000000 becomes 6 after >> 27 &
            // 0xe.
            int $dirty1 = $dirty >> 27 & 0xe;
            // Because enabled got no marker, its shifted slot 7 is empty and renderTile compares
            // enabled itself.
            renderTile(tile.label, icon, line, selected, tileHeight, focused, actualModifier, enabled, actualOnClick, actualOnLongClick, actualOnEdit, composer, $dirty3, $dirty1, 0);
        }
        B.y0_2 scope = composer.t();
        if (scope != null) {
            // The wrapper keeps the resolved modifier and callbacks but the original changed and
            // defaults masks.
            scope.d = new SectionHeaderWrapper(tile, line, selected, tileHeight, focused, actualModifier, enabled, actualOnClick, actualOnLongClick, actualOnEdit, changed, defaults);
        }
    }

    /**
     * Returns the bolt vector, building it on the first call and caching it in O1.a_2.b. Later
     * calls return the cached instance.
     */
    public static final a0.f_2 getBoltIcon() {
        a0.f_2 cached = O1.a_2.b;
        if (cached != null) {
            return cached;
        }
        a0.e_2 builder = new a0.e_2("Rounded.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        U.J_2 fill = new U.J_2(U.q_2.b);
        M1.x_2 path = new M1.x_2();
        path.j(10.67F, 21.0F);
        path.h(10.67F, 21.0F);
        path.e(-0.35F, 0.0F, -0.62F, -0.31F, -0.57F, -0.66F);
        path.h(11.0F, 14.0F);
        path.f(7.5F);
        path.e(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
        path.e(1.26F, -2.23F, 3.15F, -5.53F, 5.65F, -9.93F);
        path.e(0.1F, -0.18F, 0.3F, -0.29F, 0.5F, -0.29F);
        path.g(0.0F);
        path.e(0.35F, 0.0F, 0.62F, 0.31F, 0.57F, 0.66F);
        path.h(13.01F, 10.0F);
        path.g(3.51F);
        path.e(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
        path.e(-3.29F, 5.74F, -5.2F, 9.09F, -5.75F, 10.05F);
        path.d(11.07F, 20.89F, 10.88F, 21.0F, 10.67F, 21.0F);
        path.c();
        a0.e_2.a(builder, path.a, fill);
        // The assignment expression both stores the built icon in the cache and returns it.
        return O1.a_2.b = builder.b();
    }

    /**
     * Draws a banner tile as a column sized by tileHeight: a scaled box with a glow draw, holding
     * either a clickable card (doubleTapMode) or a clipped image box, then renderLabel. The scale
     * grows while the remembered pressed state or enabled is true.
     */
    public static final void renderBanner(Card tile, float tileHeight, boolean selected, boolean focused, L.w_2 icons, L.w_2 images, boolean enabled, N.n_2 modifier, boolean doubleTapMode, Function0 onClick, Function0 onLongClick, Function0 onEdit, B.r_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icons, "tints");
        Intrinsics.checkNotNullParameter(images, "images");
        composer.Y(663324358);
        // tile, tileHeight, selected and focused (slots 0-3) are compared every time. icons,
        // images and enabled are compared only when the caller left their slots empty.
        int $dirty = (composer.i(tile) ? 4 : 2) | changed | (composer.d(tileHeight) ? 32 : 16);
        $dirty = $dirty | (composer.h(selected) ? 256 : 128) | (composer.h(focused) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.g(icons) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.g(images) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= composer.h(enabled) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        N.n_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00000;
        } else {
            $dirty |= composer.g(modifier) ? 8388608 : 4194304;
        }
        if ((defaults & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            $dirty |= composer.h(false) ? 536870912 : 268435456;
        }
        // Parameters 10-12 (onClick, onLongClick, onEdit) live in a second mask, $dirty1, starting
        // again at slot 0. A defaulted parameter gets the pattern 6, 0x30 or 0x180.
        int onClickDefault = defaults & 0x400;
        Function0 actualOnClick = onClick;
        int $dirty1;
        if (onClickDefault != 0) {
            $dirty1 = 6;
        } else if (composer.i(onClick)) {
            $dirty1 = 4;
        } else {
            $dirty1 = 2;
        }
        int onLongClickDefault = defaults & 0x800;
        if (onLongClickDefault != 0) {
            $dirty1 |= 0x30;
        } else {
            $dirty1 |= composer.i(onLongClick) ? 32 : 16;
        }
        int onEditDefault = defaults & 0x1000;
        if (onEditDefault != 0) {
            $dirty1 |= 0x180;
        } else {
            $dirty1 |= composer.i(onEdit) ? 256 : 128;
        }
        Function0 actualOnLongClick;
        Function0 actualOnEdit;
        // Skipping needs the 2 marker in all ten slots of $dirty and in all three slots of $dirty1
        // (0x93 to 146), plus B() returning true.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x93) == 146 && composer.B()) {
            composer.R();
            actualOnLongClick = onLongClick;
            actualOnEdit = onEdit;
        } else {
            N.n_2 base = N.k_2.a;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            B.b0_2 emptyValue = B.k_2.a;
            if (onClickDefault != 0) {
                composer.W(1849434622);
                Object remembered = composer.L();
                if (remembered == emptyValue) {
                    remembered = new c1.g_2(1);
                    composer.h0(remembered);
                }
                actualOnClick = (Function0) remembered;
                composer.p(false);
            }
            if (onLongClickDefault != 0) {
                composer.W(1849434622);
                Object remembered = composer.L();
                if (remembered == emptyValue) {
                    remembered = new c1.g_2(1);
                    composer.h0(remembered);
                }
                actualOnLongClick = (Function0) remembered;
                composer.p(false);
            } else {
                actualOnLongClick = onLongClick;
            }
            if (onEditDefault != 0) {
                composer.W(1849434622);
                Object remembered = composer.L();
                if (remembered == emptyValue) {
                    remembered = new c1.g_2(1);
                    composer.h0(remembered);
                }
                actualOnEdit = (Function0) remembered;
                composer.p(false);
            } else {
                actualOnEdit = onEdit;
            }
            composer.W(1849434622);
            // Starts as a state holding false and is kept across passes through h0. In the shown
            // code it is only handed to the focus handler in the double-tap branch.
            Object pressedState = composer.L();
            if (pressedState == emptyValue) {
                pressedState = B.b_2.t(Boolean.FALSE);
                composer.h0(pressedState);
            }
            B.e1_2 pressed = (B.f0_2) pressedState;
            composer.p(false);
            // enabled alone is enough: with enabled true the target is 1.06 whatever the pressed
            // state holds, and with both false it is 1.0.
            boolean highlighted = (Boolean) pressed.getValue() || enabled;
            float targetScale = highlighted ? 1.06F : 1.0F;
            // The target is passed to l.h_2.a together with l.e_2.k(120, null, 6) and the label
            // "banner". The returned state is read below for the scale.
            B.e1_2 scale = l.h_2.a(targetScale, l.e_2.k(120, null, 6), "banner", composer, 3120, 20);
            long glowColor;
            // enabled alone picks H0_2.q or H0_2.t for the glow, while highlighted (pressed or
            // enabled) is what the drawer also receives.
            if (enabled) {
                glowColor = app.ui.H0_2.q;
            } else {
                glowColor = app.ui.H0_2.t;
            }
            N.n_2 sized = androidx.compose.foundation.layout.d_2.k(base, tileHeight);
            N.d_2 centerHorizontally = N.c_2.q;
            q.t_2 columnPolicy = q.s_2.a(q.h_2.c, centerHorizontally, composer, 48);
            int hash = composer.P;
            B.s0_2 localMap = composer.m();
            N.n_2 materialized = N.p_2.b(composer, sized);
            m0.g_2.c.getClass();
            m0.e_2 factory = m0.f_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            m0.d_2 setMeasurePolicy = m0.f_2.f;
            B.b_2.y(composer, setMeasurePolicy, columnPolicy);
            m0.d_2 setLocalMap = m0.f_2.e;
            B.b_2.y(composer, setLocalMap, localMap);
            m0.d_2 setHash = m0.f_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                B.t_2.s(hash, composer, hash, setHash);
            }
            m0.d_2 setModifier = m0.f_2.d;
            B.b_2.y(composer, setModifier, materialized);
            // The same animated value is used for both scale arguments, so the box grows evenly.
            // The other values passed are zeros, null and the mask 131072.
            N.n_2 scaled = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.c(base,
                    1.0F)), ((Number) scale.getValue()).floatValue(), ((Number) scale.getValue()).floatValue(), 0.0F,
                    0.0F, 0L, null, 131068);
            composer.W(-1633490746);
            // The OutlineDrawer is rebuilt only when highlighted or glowColor changes, so the draw
            // lambda stays stable across passes with equal inputs.
            boolean glowChanged = composer.h(highlighted) | composer.f(glowColor);
            Object glowDraw = composer.L();
            if (glowChanged || glowDraw == emptyValue) {
                glowDraw = new OutlineDrawer(glowColor, highlighted);
                composer.h0(glowDraw);
            }
            Function1 drawGlow = (Function1) glowDraw;
            composer.p(false);
            N.n_2 withGlow = androidx.compose.ui.draw.a_2.b(scaled, drawGlow);
            N.f_2 topStart = N.c_2.d;
            k0.E_2 boxPolicy = q.n_2.d(topStart, false);
            int boxHash = composer.P;
            B.s0_2 boxLocalMap = composer.m();
            N.n_2 boxMaterialized = N.p_2.b(composer, withGlow);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, setMeasurePolicy, boxPolicy);
            B.b_2.y(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                B.t_2.s(boxHash, composer, boxHash, setHash);
            }
            B.b_2.y(composer, setModifier, boxMaterialized);
            // Double-tap mode wraps the content in a card that takes the callbacks; otherwise the
            // image sits in a clipped box with no click handling attached in this function.
            if (doubleTapMode) {
                composer.W(-593267693);
                N.n_2 filled = actualModifier.d(androidx.compose.foundation.layout.d_2.c);
                composer.W(-1633490746);
                // Slot 0 of $dirty1 is onClick; the value 4 is the marker set when i(onClick)
                // returned true, which forces a new focus handler.
                boolean clickChanged = ($dirty1 & 0xe) == 4;
                Object focusHandler = composer.L();
                if (clickChanged || focusHandler == emptyValue) {
                    // onClick and the pressed state are bundled into V1.d_2 with the first
                    // argument 3. The result is attached as the focus-change handler on the filled
                    // modifier.
                    focusHandler = new V1.d_2(3, actualOnClick, pressed);
                    composer.h0(focusHandler);
                }
                Function1 onFocusChanged = (Function1) focusHandler;
                composer.p(false);
                N.n_2 focusable = androidx.compose.ui.focus.a_2.c(filled, onFocusChanged);
                v.e_2 shape = cornerShape;
                // All five shape slots of l1.g_2 use the same cornerShape.
                l1.g_2 shapes = new l1.g_2(shape, shape, shape, shape, shape);
                long tileColor = U.q_2.f;
                // onLongClick is the first argument and onEdit the third; onClick only reaches the
                // focus handler above. The mask moves onLongClick from slot 1 of $dirty1 to slot 0
                // and keeps onEdit in slot 2 (0x380), matching those positions.
                l1.I_2.a(actualOnLongClick, focusable, actualOnEdit, false, 0.0F, shapes, l1.d_2.a(tileColor, 0L, tileColor, 0L, tileColor, 0L, composer, 24966, 234),
                        l1.d_2.b(1.0F, 29), null, null, J.f_2.e(-1848823074, new BannerContent(tile, icons, images), composer), composer,
                        $dirty1 >> 3 & 0xe | $dirty1 & 0x380);
                composer.p(false);
            } else {
                composer.W(-1543140403);
                N.n_2 clipped = O.n_2.j(androidx.compose.foundation.layout.d_2.c, cornerShape);
                k0.E_2 innerPolicy = q.n_2.d(topStart, false);
                int innerHash = composer.P;
                B.s0_2 innerLocalMap = composer.m();
                N.n_2 innerMaterialized = N.p_2.b(composer, clipped);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                B.b_2.y(composer, setMeasurePolicy, innerPolicy);
                B.b_2.y(composer, setLocalMap, innerLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), innerHash)) {
                    B.t_2.s(innerHash, composer, innerHash, setHash);
                }
                B.b_2.y(composer, setModifier, innerMaterialized);
                // Shifting by 9 moves icons from slot 4 (bits 13-15) to slot 1 (bits 4-6) and
                // images from slot 5 to slot 2. The tile's slot 0 is copied unchanged with & 0xe.
                int shifted = $dirty >> 9;
                renderBannerImage(tile, icons, images, composer, $dirty & 0xe | shifted & 0x70 | shifted & 0x380);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // The label uses the brighter colour when the banner is pressed, enabled or focused.
            boolean labelHighlighted = highlighted || focused;
            // After << 3, tileHeight moves from slot 1 to slot 2 and selected from slot 2 to slot
            // 3. 0x1f80 keeps only those two slots, so renderLabel compares the label and
            // labelHighlighted itself.
            renderLabel(tile.label, labelHighlighted, tileHeight, selected, composer, $dirty << 3 & 0x1f80);
            composer.p(true);
        }
        B.y0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarWrapper(tile, tileHeight, selected, focused, icons, images, enabled, actualModifier, doubleTapMode, actualOnClick, actualOnLongClick, actualOnEdit, changed, defaults);
        }
    }

    /**
     * Draws a tile column sized by tileHeight. When enabled, the icon, label and line go into a
     * focusable framed card through TileContent; otherwise they go into a framed box through
     * renderDetails. A spacer whose size depends on focused follows either way. onEdit is the
     * eleventh parameter and uses changed1.
     */
    public static final void renderTile(String label, a0.f_2 icon, String line, boolean selected, float tileHeight, boolean focused, N.n_2 modifier, boolean enabled, Function0 onClick, Function0 onLongClick, Function0 onEdit, B.r_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(line, "line");
        composer.Y(-94996402);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.g(line) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.h(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.d(tileHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.h(focused) ? 131072 : 65536;
        }
        // defaults bits match parameter indexes: 0x40 modifier (6), 0x100 onClick (8), 0x200
        // onLongClick (9), 0x400 onEdit (10). The onEdit default shows up as 6 in slot 0 of
        // $dirty1.
        int modifierDefault = defaults & 0x40;
        N.n_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            $dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            $dirty |= composer.h(enabled) ? 8388608 : 4194304;
        }
        int onClickDefault = defaults & 0x100;
        Function0 actualOnClick = onClick;
        if (onClickDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= composer.i(onClick) ? 67108864 : 33554432;
        }
        int onLongClickDefault = defaults & 0x200;
        if (onLongClickDefault != 0) {
            $dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            $dirty |= composer.i(onLongClick) ? 536870912 : 268435456;
        }
        int onEditDefault = defaults & 0x400;
        int $dirty1;
        if (onEditDefault != 0) {
            $dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | (composer.i(onEdit) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        Function0 actualOnLongClick;
        Function0 actualOnEdit;
        // Besides the ten-slot test on $dirty, ($dirty1 & 3) == 2 needs onEdit's 2 marker with bit
        // 0 clear.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && composer.B()) {
            composer.R();
            actualOnLongClick = onLongClick;
            actualOnEdit = onEdit;
        } else {
            N.k_2 base = N.k_2.a;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            B.b0_2 emptyValue = B.k_2.a;
            if (onClickDefault != 0) {
                composer.W(1849434622);
                Object remembered = composer.L();
                if (remembered == emptyValue) {
                    remembered = new c1.g_2(1);
                    composer.h0(remembered);
                }
                actualOnClick = (Function0) remembered;
                composer.p(false);
            }
            if (onLongClickDefault != 0) {
                composer.W(1849434622);
                Object remembered = composer.L();
                if (remembered == emptyValue) {
                    remembered = new c1.g_2(1);
                    composer.h0(remembered);
                }
                actualOnLongClick = (Function0) remembered;
                composer.p(false);
            } else {
                actualOnLongClick = onLongClick;
            }
            if (onEditDefault != 0) {
                composer.W(1849434622);
                Object remembered = composer.L();
                if (remembered == emptyValue) {
                    remembered = new c1.g_2(1);
                    composer.h0(remembered);
                }
                actualOnEdit = (Function0) remembered;
                composer.p(false);
            } else {
                actualOnEdit = onEdit;
            }
            v.e_2 shape = v.f_2.a(12);
            N.n_2 sized = androidx.compose.foundation.layout.d_2.k(base, tileHeight);
            N.d_2 centerHorizontally = N.c_2.q;
            q.t_2 columnPolicy = q.s_2.a(q.h_2.c, centerHorizontally, composer, 48);
            int hash = composer.P;
            B.s0_2 localMap = composer.m();
            N.n_2 materialized = N.p_2.b(composer, sized);
            m0.g_2.c.getClass();
            m0.e_2 factory = m0.f_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            m0.d_2 setMeasurePolicy = m0.f_2.f;
            B.b_2.y(composer, setMeasurePolicy, columnPolicy);
            m0.d_2 setLocalMap = m0.f_2.e;
            B.b_2.y(composer, setLocalMap, localMap);
            m0.d_2 setHash = m0.f_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                B.t_2.s(hash, composer, hash, setHash);
            }
            m0.d_2 setModifier = m0.f_2.d;
            B.b_2.y(composer, setModifier, materialized);
            // The enabled branch gives the tile focus and click handling; the disabled branch
            // draws the same frame and colours with no callbacks attached.
            if (enabled) {
                composer.W(877090611);
                N.n_2 filled = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.c(actualModifier, 1.0F));
                composer.W(5004770);
                // onClick is slot 8 (bits 25-27); 67108864 is 4 << 24, the marker set when
                // i(onClick) returned true.
                boolean clickChanged = ($dirty & 0xe000000) == 67108864;
                Object focusHandler = composer.L();
                if (clickChanged || focusHandler == emptyValue) {
                    // onClick is wrapped with the tag 4 and attached as the focus-change handler,
                    // alongside the border from O.m_2.l.
                    focusHandler = new S1.g_2(4, actualOnClick);
                    composer.h0(focusHandler);
                }
                Function1 onFocusChanged = (Function1) focusHandler;
                composer.p(false);
                // onLongClick goes first and onEdit seventh. The mask moves onLongClick from slot
                // 9 to slot 0 (>> 27 & 0xe) and onEdit from $dirty1 slot 0 to slot 6 (<< 18 &
                // 0x380000). 0xc06000 puts the pattern 6 in slots 4 and 7, for the 1.04F constant
                // and the content lambda.
                w1.k0_2.e(actualOnLongClick, O.m_2.l(androidx.compose.ui.focus.a_2.c(filled, onFocusChanged), 1, app.ui.H0_2.g, shape), shape, app.ui.H0_2.f,
                        1.04F, 0L, actualOnEdit, J.f_2.e(-1617249228, new TileContent(label, icon, line, selected, tileHeight), composer), composer,
                        $dirty >> 27 & 0xe | 0xc06000 | $dirty1 << 18 & 0x380000, 32);
                composer.p(false);
            } else {
                composer.W(877100996);
                N.n_2 framed = O.m_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.c(base,
                        1.0F)), app.ui.H0_2.f, shape), 1, app.ui.H0_2.g, shape);
                k0.E_2 boxPolicy = q.n_2.d(N.c_2.d, false);
                int boxHash = composer.P;
                B.s0_2 boxLocalMap = composer.m();
                N.n_2 boxMaterialized = N.p_2.b(composer, framed);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                B.b_2.y(composer, setMeasurePolicy, boxPolicy);
                B.b_2.y(composer, setLocalMap, boxLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                    B.t_2.s(boxHash, composer, boxHash, setHash);
                }
                B.b_2.y(composer, setModifier, boxMaterialized);
                // Slots 0-4 of renderDetails (label, icon, line, selected, tileHeight) match
                // renderTile's, so 0xfffe passes them unshifted and only clears bit 0.
                renderDetails(label, icon, line, selected, tileHeight, composer, $dirty & 0xfffe);
                composer.p(true);
                composer.p(false);
            }
            // Adds an element sized 32 when focused and 56 otherwise under the tile.
            q.r_2.E(composer, androidx.compose.foundation.layout.d_2.e(base, focused ? (float) 32 : 56));
            composer.p(true);
        }
        B.y0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionContentWrapper(label, icon, line, selected, tileHeight, focused, actualModifier, enabled, actualOnClick, actualOnLongClick, actualOnEdit, changed, changed1, defaults);
        }
    }

    /**
     * Draws the tile label in bold, centred, with size and line limits that depend on tileHeight
     * and selected.
     */
    public static final void renderLabel(String label, boolean focused, float tileHeight, boolean selected, B.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.Y(2035785613);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(focused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.d(tileHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.h(selected) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and four slots; 1170 requires the 2 marker in each of them (2, 16,
        // 128, 1024).
        if (($dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            // Heights below 140 count as condensed. For example 120 gives font 16 and line height
            // 20, while 140 or 160 gives 18 and 22.
            boolean condensed = Float.compare(tileHeight, 140) < 0;
            long fontSize = O1.a_2.u(condensed ? 16 : 18);
            long lineHeight = condensed ? O1.a_2.u(20) : O1.a_2.u(22);
            A0.n_2 bold = A0.n_2.g;
            // A selected tile keeps its label to one line, and an unselected one allows two.
            int maxLines = selected ? 1 : 2;
            long color = focused ? app.ui.H0_2.o : U.q_2.f;
            // Top padding is 10 (selected) or 12, the first size value is 20 + tileHeight, and the
            // second is 32 - 10 = 22 when selected or 56 - 12 = 44 otherwise. For tileHeight 120
            // that gives 140 and 22 or 44.
            l1.N_2.b(label,
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.i(N.k_2.a,
                    0.0F, selected ? (float) 10 : 12, 0.0F, 0.0F, 13), 20 + tileHeight), (float) (selected ? 32 : 56) - (!selected ? 12 : 10)),
                    color, fontSize, bold, null, 0L, new H0.k_2(3), lineHeight, 2, false, maxLines, 0, null, null, composer, $dirty & 0xe | 0x30000, 48,
                    119248);
        }
        B.y0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemWrapper(label, focused, tileHeight, selected, changed);
        }
    }

    /**
     * Lays out a padded column: a round icon box at the top, then the label and a row holding an
     * optional warning icon and the line text. All sizes shrink when tileHeight is below 140.
     */
    public static final void renderDetails(String label, a0.f_2 icon, String line, boolean selected, float tileHeight, B.r_2 composer, int changed) {
        composer.Y(1226013270);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.g(line) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.h(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.d(tileHeight) ? 16384 : 8192;
        }
        // 0x2493 with 9362 needs the 2 marker in all five slots (2 + 16 + 128 + 1024 + 8192) and
        // bit 0 clear.
        if (($dirty & 0x2493) == 9362 && composer.B()) {
            composer.R();
        } else {
            boolean condensed = Float.compare(tileHeight, 140) < 0;
            // The boolean read through k(w1.k0_2.c) chooses between two colour sets for the icon
            // background, warning tint and line colour.
            boolean isLight = (Boolean) composer.k(w1.k0_2.c);
            N.k_2 base = N.k_2.a;
            // Padding is 8 when condensed and 10 otherwise; spaceBetween pushes the icon box and
            // the text column to opposite ends.
            N.n_2 padded = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.c,
                    condensed ? 8 : 10);
            q.b_2 spaceBetween = q.h_2.e;
            N.d_2 start = N.c_2.p;
            q.t_2 columnPolicy = q.s_2.a(spaceBetween, start, composer, 6);
            int hash = composer.P;
            B.s0_2 localMap = composer.m();
            N.n_2 materialized = N.p_2.b(composer, padded);
            m0.g_2.c.getClass();
            m0.e_2 factory = m0.f_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            m0.d_2 setMeasurePolicy = m0.f_2.f;
            B.b_2.y(composer, setMeasurePolicy, columnPolicy);
            m0.d_2 setLocalMap = m0.f_2.e;
            B.b_2.y(composer, setLocalMap, localMap);
            m0.d_2 setHash = m0.f_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                B.t_2.s(hash, composer, hash, setHash);
            }
            m0.d_2 setModifier = m0.f_2.d;
            B.b_2.y(composer, setModifier, materialized);
            // The icon box is 22 or 28 and uses the v.f_2.a shape with a colour picked by isLight.
            // The icon inside it is 14 or 18.
            N.n_2 iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(base,
                    condensed ? 22 : 28), isLight ? U.m_2.c(603979776) : app.ui.H0_2.e, v.f_2.a);
            k0.E_2 boxPolicy = q.n_2.d(N.c_2.h, false);
            int boxHash = composer.P;
            B.s0_2 boxLocalMap = composer.m();
            N.n_2 boxMaterialized = N.p_2.b(composer, iconBackground);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, setMeasurePolicy, boxPolicy);
            B.b_2.y(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                B.t_2.s(boxHash, composer, boxHash, setHash);
            }
            B.b_2.y(composer, setModifier, boxMaterialized);
            // Moves the icon's slot 1 down to slot 0 with >> 3 & 0xe; 0x30 marks the null second
            // argument.
            l1.q_2.a(icon, null, androidx.compose.foundation.layout.d_2.i(base, condensed ? (float) 14 : 18), 0L, composer,
                    $dirty >> 3 & 0xe | 0x30, 8);
            composer.p(true);
            q.t_2 textColumnPolicy = q.s_2.a(q.h_2.c, start, composer, 0);
            int textHash = composer.P;
            B.s0_2 textLocalMap = composer.m();
            N.n_2 textMaterialized = N.p_2.b(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, setMeasurePolicy, textColumnPolicy);
            B.b_2.y(composer, setLocalMap, textLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), textHash)) {
                B.t_2.s(textHash, composer, textHash, setHash);
            }
            B.b_2.y(composer, setModifier, textMaterialized);
            // Condensed tiles use label size 13 with line height 16, otherwise 15 with 18. The
            // label is bold and limited to one line.
            long labelSize = condensed ? O1.a_2.u(13) : O1.a_2.u(15);
            long labelLineHeight = condensed ? O1.a_2.u(16) : O1.a_2.u(18);
            l1.N_2.b(label, null, 0L, labelSize, A0.n_2.h, null, 0L, null, labelLineHeight, 2, false, 1, 0, null, null, composer, $dirty & 0xe | 0x30000,
                    3120, 119766);
            N.e_2 centerVertically = N.c_2.n;
            q.U_2 rowPolicy = q.T_2.a(q.h_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            B.s0_2 rowLocalMap = composer.m();
            N.n_2 rowMaterialized = N.p_2.b(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, setMeasurePolicy, rowPolicy);
            B.b_2.y(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                B.t_2.s(rowHash, composer, rowHash, setHash);
            }
            B.b_2.y(composer, setModifier, rowMaterialized);
            composer.W(450344927);
            // Selected tiles get a Warn icon and a 5-unit gap before the line text. The tint is
            // set only in the light case and left null otherwise.
            if (selected) {
                w1.x0_2 warning = w1.x0_2.Warn;
                U.q_2 warningColor;
                if (isLight) {
                    long warningTint = app.ui.H0_2.x;
                    warningColor = new U.q_2(warningTint);
                } else {
                    warningColor = null;
                }
                w1.k0_2.k(warning, null, warningColor, composer, 6, 2);
                q.r_2.E(composer, androidx.compose.foundation.layout.d_2.k(base, 5));
            }
            composer.p(false);
            long lineSize = O1.a_2.u(condensed ? 11 : 12);
            long lineLineHeight = condensed ? O1.a_2.u(14) : O1.a_2.u(15);
            composer.W(450352658);
            // Selected lines use the light tint H0_2.x or H0_2.J; unselected lines use the colour
            // from w1.k0_2.o.
            long lineColor = selected ? isLight ? app.ui.H0_2.x : app.ui.H0_2.J : w1.k0_2.o(composer);
            composer.p(false);
            // line moves from slot 2 to slot 0 with >> 6 & 0xe, so the text call sees its own
            // change marker.
            l1.N_2.b(line, null, lineColor, lineSize, null, null, 0L, null, lineLineHeight, 2, false, 1, 0, null, null, composer, $dirty >> 6 & 0xe, 3120,
                    119794);
            // The three p(true) calls match the row, the text column and the outer column opened
            // above, in reverse order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        B.y0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionDividerWrapper(label, icon, line, selected, tileHeight, changed);
        }
    }

    /**
     * Fills the whole area with a draw lambda built from bg and tint, rebuilt only when either one
     * is reported changed.
     */
    public static final void renderBackground(DeviceInfo bg, Function0 tint, B.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(bg, "bg");
        Intrinsics.checkNotNullParameter(tint, "tint");
        composer.Y(2044706275);
        // bg is compared by ordinal through e(), and tint by i(), every time; the caller's own
        // slot bits are just OR-ed in.
        int $dirty = (composer.e(bg.ordinal()) ? 4 : 2) | changed | (composer.i(tint) ? 32 : 16);
        if (($dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.W(-1633490746);
            // Slot 0 value 4 means bg's ordinal compared as changed and slot 1 value 32 means tint
            // did; either one forces a new V1.d_2.
            boolean invalid = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32;
            Object rememberedValue = composer.L();
            if (invalid || rememberedValue == B.k_2.a) {
                rememberedValue = new V1.d_2(2, bg, tint);
                composer.h0(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            composer.p(false);
            O.n_2.a(fillMaxSize, onDraw, composer, 6);
        }
        B.y0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c1.a_2(changed, 1, bg, tint);
        }
    }

    /**
     * Only BLACK maps to H0_2.y; every other DeviceInfo constant gets H0_2.b.
     */
    public static final long getBackgroundColor(DeviceInfo bg) {
        Intrinsics.checkNotNullParameter(bg, "bg");
        if (bg == DeviceInfo.BLACK) {
            return app.ui.H0_2.y;
        }
        return app.ui.H0_2.b;
    }
}
