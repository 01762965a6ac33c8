/*
 * Gathers shared UI constants and helpers that work together only loosely. Static fields hold
 * theme colors and alignment slots, plus a set of ThemeColors instances that differ only by a
 * variant code. Those instances answer equality and toString by variant. colorsFor builds or
 * reuses input-field colors cached on the palette. loadSettings and saveSettings keep chat
 * settings in SharedPreferences and agree on one set of keys. animateBody and renderSection are
 * composable functions: they track which arguments changed, resolve defaults, draw an animated
 * bordered container or lay out a text field, and register a restart block so the composer can run
 * them again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.altatix.sudoor.data.model.UserPreferences;

/**
 * Every instance carries only its variant code. getSize, getUnitConverter and getLayoutDirection
 * return the same values whatever the variant, while equivalent and toString branch on it.
 */
public final class ThemeColors implements DrawEnvironment, LayoutContext, EqualityPolicy {
  public static final ThemeColor Primary;

  public static final ThemeColor OnSurface;

  public static final ThemeColor OnPrimary;

  public static final float waxLeftShapeSize;

  public static final ThemeColor noticeContentLabelColor;

  public static final ThemeColor DropdownLabelColor;

  static {
    final ThemeProvider overrides = ThemeDefaults.INSTANCE;
    Primary = ThemeColor.Primary;
    OnSurface = ThemeColor.OnSurface;
    OnPrimary = ThemeColor.OnPrimary;
    waxLeftShapeSize = 40.0F;
    // Both fields point at the same ThemeColor object, so the notice label always matches
    // OnSurface.
    noticeContentLabelColor = OnSurface;
    DropdownLabelColor = ThemeColor.OnSurfaceVariant;
  }

    public static ThemeHolder cachedTheme;
    /**
     * The pairs follow their names: the first coordinate runs -1, 0, 1 from start to end and the
     * second runs from top to bottom, so BOTTOM_END is (1, 1) and CENTER is (0, 0).
     */
    public static final ThemeColorSlot TOP_START = new ThemeColorSlot(-1.0F, -1.0F);
    public static final ThemeColorSlot TOP_CENTER = new ThemeColorSlot(0.0F, -1.0F);
    public static final ThemeColorSlot TOP_END = new ThemeColorSlot(1.0F, -1.0F);
    public static final ThemeColorSlot CENTER_START = new ThemeColorSlot(-1.0F, 0.0F);
    public static final ThemeColorSlot CENTER = new ThemeColorSlot(0.0F, 0.0F);
    public static final ThemeColorSlot CENTER_END = new ThemeColorSlot(1.0F, 0.0F);
    public static final ThemeColorSlot BOTTOM_START = new ThemeColorSlot(-1.0F, 1.0F);
    public static final ThemeColorSlot BOTTOM_CENTER = new ThemeColorSlot(0.0F, 1.0F);
    public static final ThemeColorSlot BOTTOM_END = new ThemeColorSlot(1.0F, 1.0F);
    /**
     * Single-axis counterparts of the slots above, on the same -1 to 1 scale.
     */
    public static final AlignmentSlot HORIZONTAL_START = new AlignmentSlot(-1.0F);
    public static final AlignmentSlot HORIZONTAL_CENTER = new AlignmentSlot(0.0F);
    public static final VerticalSlot VERTICAL_TOP = new VerticalSlot(-1.0F);
    public static final VerticalSlot VERTICAL_CENTER = new VerticalSlot(0.0F);
    public static final VerticalSlot VERTICAL_BOTTOM = new VerticalSlot(1.0F);
    // The alignments under the names RoomScreenUtils reads them by.
    public static final ThemeColorSlot alignTopStart = TOP_START;
    public static final ThemeColorSlot alignTopEnd = TOP_END;
    public static final ThemeColorSlot alignCenter = CENTER;
    public static final ThemeColorSlot alignBottomStart = BOTTOM_START;
    public static final ThemeColorSlot alignBottomCenter = BOTTOM_CENTER;
    public static final AlignmentSlot start = HORIZONTAL_START;
    public static final AlignmentSlot centerHorizontally = HORIZONTAL_CENTER;
    public static final VerticalSlot centerVertically = VERTICAL_CENTER;
    public static final CoroutineErrors COROUTINE_ERRORS = new CoroutineErrors(9);
    public static final SizeVariant SIZE_ONE = new SizeVariant(1);
    public static final SizeVariant SIZE_TWO = new SizeVariant(2);
    /**
     * Shared instances keyed by variant code. Only 19, 20 and 24 change any behaviour in this
     * class: 19 in equivalent, and all three in toString.
     */
    public static final ThemeColors VARIANT_5 = new ThemeColors(5);
    public static final ThemeColors VARIANT_6 = new ThemeColors(6);
    public static final ThemeColors VARIANT_7 = new ThemeColors(7);
    public static final LayoutDirection DEFAULT_DIRECTION = DirectionMode.Ltr;
    public static final UnitScale UNIT_SCALE = new UnitScale(1.0F, 1.0F);
    public static final ThemeColors VARIANT_8 = new ThemeColors(8);
    public static final ThemeColors VARIANT_9 = new ThemeColors(9);
    /**
     * All four bounds are NaN, so any arithmetic or comparison on them yields NaN or false.
     */
    public static final BoundsTarget UNSPECIFIED_BOUNDS = new BoundsTarget(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final ThemeColors VARIANT_11 = new ThemeColors(11);
    public static final ThemeColors VARIANT_12 = new ThemeColors(12);
    public static final ThemeColors VARIANT_13 = new ThemeColors(13);
    public static final ThemeColors VARIANT_14 = new ThemeColors(14);
    public static final ThemeColors VARIANT_15 = new ThemeColors(15);
    public static final ThemeColors VARIANT_16 = new ThemeColors(16);
    public static final ThemeColors VARIANT_17 = new ThemeColors(17);
    public static final ThemeColors VARIANT_18 = new ThemeColors(18);
    public static final ThemeColors VARIANT_19 = new ThemeColors(19);
    public static final ThemeColors VARIANT_20 = new ThemeColors(20);
    public static final ThemeColors VARIANT_21 = new ThemeColors(21);
    public static final ThemeColors VARIANT_22 = new ThemeColors(22);
    public static final ThemeColors VARIANT_23 = new ThemeColors(23);
    public static final ThemeColors VARIANT_24 = new ThemeColors(24);
    public static final ThemeColors VARIANT_25 = new ThemeColors(25);
    public static final ThemeColors VARIANT_26 = new ThemeColors(26);
    public static final ThemeColors VARIANT_27 = new ThemeColors(27);
    public static final SerializationErrors SERIAL_25 = new SerializationErrors(25);
    public static final SerializationErrors SERIAL_26 = new SerializationErrors(26);
    public static final SerializationErrors SERIAL_27 = new SerializationErrors(27);
    public static final SerializationErrors SERIAL_28 = new SerializationErrors(28);
    public static final ThemeColors VARIANT_29 = new ThemeColors(29);
    /**
     * Fixed at construction; equivalent and toString switch on it.
     */
    public final int variant;

    public ThemeColors(int variant) {
        this.variant = variant;
    }

    /**
     * Builds a new AlignElement on each call, so two calls with the same slot give distinct
     * modifiers. align only forwards here.
     */
    public static UiModifier alignModifier(ThemeColorSlot alignment) {
        return new AlignElement(alignment);
    }

    public static UiModifier align(ThemeColorSlot alignment) {
        return alignModifier(alignment);
    }

    /**
     * Reads the palette from the composition and takes one of three paths. If no colors are
     * cached, it builds a full set from palette roles, stores it and returns it. If the cached
     * selection colors still equal the ambient ones, it returns the cache. Otherwise it copies
     * every cached color into a new InputColors carrying the new selection, then stores that. Each
     * branch opens its own replace group with a distinct key, so the composer's slot layout stays
     * consistent whichever path runs.
     */
    public static InputColors colorsFor(ComposeContext composer) {
        ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.localPalette);
        InputColors cached = palette.cachedInputColors;
        if (cached == null) {
            // An empty group keeps this branch's group structure parallel to the other one; cached
            // stays null so the build path below runs.
            composer.startReplaceGroup(390452338);
            composer.endGroup(false);
            cached = null;
        } else {
            long placeholderError = cached.placeholderError;
            long placeholderDisabled = cached.placeholderDisabled;
            long placeholderUnfocused = cached.placeholderUnfocused;
            long placeholderFocused = cached.placeholderFocused;
            long labelError = cached.labelError;
            long labelDisabled = cached.labelDisabled;
            long labelUnfocused = cached.labelUnfocused;
            long labelFocused = cached.labelFocused;
            long trailingError = cached.trailingError;
            long trailingDisabled = cached.trailingDisabled;
            long trailingUnfocused = cached.trailingUnfocused;
            long trailingFocused = cached.trailingFocused;
            long leadingError = cached.leadingError;
            long leadingDisabled = cached.leadingDisabled;
            long leadingUnfocused = cached.leadingUnfocused;
            long leadingFocused = cached.leadingFocused;
            long indicatorError = cached.indicatorError;
            long indicatorDisabled = cached.indicatorDisabled;
            long indicatorUnfocused = cached.indicatorUnfocused;
            long indicatorFocused = cached.indicatorFocused;
            SelectionColors selection = cached.selection;
            composer.startReplaceGroup(390452339);
            SelectionColors current = (SelectionColors) composer.consume(SelectionLocals.localSelectionColors);
            // Rebuild the cached colors when the ambient selection colors changed
            if (!Equality.areEqual(selection, current)) {
                long textFocused = cached.textFocused;
                long textUnfocused = cached.textUnfocused;
                long textDisabled = cached.textDisabled;
                long textError = cached.textError;
                long containerFocused = cached.containerFocused;
                long containerUnfocused = cached.containerUnfocused;
                long containerDisabled = cached.containerDisabled;
                long containerError = cached.containerError;
                long cursor = cached.cursor;
                long cursorError = cached.cursorError;
                long supportingFocused = cached.supportingFocused;
                long supportingUnfocused = cached.supportingUnfocused;
                long supportingDisabled = cached.supportingDisabled;
                long supportingError = cached.supportingError;
                long prefixFocused = cached.prefixFocused;
                long prefixUnfocused = cached.prefixUnfocused;
                long prefixDisabled = cached.prefixDisabled;
                long prefixError = cached.prefixError;
                long suffixFocused = cached.suffixFocused;
                long suffixUnfocused = cached.suffixUnfocused;
                long suffixDisabled = cached.suffixDisabled;
                long suffixError = cached.suffixError;
                // A null ambient value keeps the previous selection, so only the selection field
                // can differ between the old and new objects.
                SelectionColors newSelection = current == null ? selection : current;
                // Arguments go in groups (text, container, cursor pair, selection, indicator,
                // leading, trailing, label, placeholder, supporting, prefix, suffix), each group
                // ordered focused, unfocused, disabled, error. Writing back to the palette lets
                // later calls on the same palette take the cached path.
                cached = palette.cachedInputColors = new InputColors(textFocused, textUnfocused, textDisabled, textError,
                        containerFocused, containerUnfocused, containerDisabled, containerError, cursor, cursorError,
                        newSelection, indicatorFocused, indicatorUnfocused, indicatorDisabled, indicatorError,
                        leadingFocused, leadingUnfocused, leadingDisabled, leadingError, trailingFocused,
                        trailingUnfocused, trailingDisabled, trailingError, labelFocused, labelUnfocused, labelDisabled,
                        labelError, placeholderFocused, placeholderUnfocused, placeholderDisabled, placeholderError,
                        supportingFocused, supportingUnfocused, supportingDisabled, supportingError, prefixFocused,
                        prefixUnfocused, prefixDisabled, prefixError, suffixFocused, suffixUnfocused, suffixDisabled,
                        suffixError);
            }
            composer.endGroup(false);
        }
        // Still null only when the palette had no cached colors at all. Both cache-hit paths fall
        // through to the return below.
        if (cached == null) {
            composer.startReplaceGroup(-1788321191);
            ColorRole disabled;
            long clear;
            ColorRole placeholder;
            ColorRole prefix;
            ColorRole suffix;
            InputColors created;
            // Disabled colors are the matching role's color at alpha 0.38, except the disabled
            // indicator, which uses 0.12, and all four container colors are the clear color.
            // Placeholder uses one role for its focused, unfocused and error states, but its
            // disabled state takes the disabled-text role at 0.38. Prefix and suffix each use a
            // single role for all four states, with 0.38 alpha on disabled. Selection colors come
            // from the composition at build time.
            created = new InputColors(PaletteLocals.colorFor(palette, Launchers.focusedTextRole),
                    PaletteLocals.colorFor(palette, Launchers.unfocusedTextRole),
                    ColorValue.withAlpha(0.38F, PaletteLocals.colorFor(palette, disabled = Launchers.disabledTextRole)),
                    PaletteLocals.colorFor(palette, Launchers.errorTextRole), clear = ColorValue.clearColor,
                    clear, clear, clear, PaletteLocals.colorFor(palette, Launchers.cursorRole),
                    PaletteLocals.colorFor(palette, Launchers.errorCursorRole),
                    (SelectionColors) composer.consume(SelectionLocals.localSelectionColors),
                    PaletteLocals.colorFor(palette, Launchers.focusedIndicatorRole),
                    PaletteLocals.colorFor(palette, Launchers.unfocusedIndicatorRole),
                    ColorValue.withAlpha(0.12F, PaletteLocals.colorFor(palette, Launchers.disabledIndicatorRole)),
                    PaletteLocals.colorFor(palette, Launchers.errorIndicatorRole),
                    PaletteLocals.colorFor(palette, Launchers.focusedLeadingRole),
                    PaletteLocals.colorFor(palette, Launchers.unfocusedLeadingRole),
                    ColorValue.withAlpha(0.38F, PaletteLocals.colorFor(palette, Launchers.disabledLeadingRole)),
                    PaletteLocals.colorFor(palette, Launchers.errorLeadingRole),
                    PaletteLocals.colorFor(palette, Launchers.focusedTrailingRole),
                    PaletteLocals.colorFor(palette, Launchers.unfocusedTrailingRole),
                    ColorValue.withAlpha(0.38F, PaletteLocals.colorFor(palette, Launchers.disabledTrailingRole)),
                    PaletteLocals.colorFor(palette, Launchers.errorTrailingRole),
                    PaletteLocals.colorFor(palette, Launchers.focusedLabelRole),
                    PaletteLocals.colorFor(palette, Launchers.unfocusedLabelRole),
                    ColorValue.withAlpha(0.38F, PaletteLocals.colorFor(palette, Launchers.disabledLabelRole)),
                    PaletteLocals.colorFor(palette, Launchers.errorLabelRole),
                    PaletteLocals.colorFor(palette, placeholder = Launchers.placeholderRole),
                    PaletteLocals.colorFor(palette, placeholder),
                    ColorValue.withAlpha(0.38F, PaletteLocals.colorFor(palette, disabled)),
                    PaletteLocals.colorFor(palette, placeholder),
                    PaletteLocals.colorFor(palette, Launchers.focusedSupportingRole),
                    PaletteLocals.colorFor(palette, Launchers.unfocusedSupportingRole),
                    ColorValue.withAlpha(0.38F, PaletteLocals.colorFor(palette, Launchers.disabledSupportingRole)),
                    PaletteLocals.colorFor(palette, Launchers.errorSupportingRole),
                    PaletteLocals.colorFor(palette, prefix = Launchers.prefixRole),
                    PaletteLocals.colorFor(palette, prefix),
                    ColorValue.withAlpha(0.38F, PaletteLocals.colorFor(palette, prefix)),
                    PaletteLocals.colorFor(palette, prefix),
                    PaletteLocals.colorFor(palette, suffix = Launchers.suffixRole),
                    PaletteLocals.colorFor(palette, suffix),
                    ColorValue.withAlpha(0.38F, PaletteLocals.colorFor(palette, suffix)),
                    PaletteLocals.colorFor(palette, suffix));
            // Caching here means the next call on this palette returns this object unless the
            // selection colors change.
            palette.cachedInputColors = created;
            composer.endGroup(false);
            return created;
        }
        // A distinct empty group marks the cache-hit path before returning the reused object.
        composer.startReplaceGroup(-1788515437);
        composer.endGroup(false);
        return cached;
    }

    /**
     * Picks one of two sources. Until settings_saved has been written, and when an account object
     * is given, most values come from the account, with a few booleans read from local
     * preferences. After saving, or with a null account, every value comes from local keys, using
     * defaults "#111111", size 16, pm mode 2 and language "ar" when a key is absent.
     */
    public static ChatSettings loadSettings(Context context, UserPreferences user) {
        SharedPreferences prefs = context.getSharedPreferences("sudoor_app", 0);
        // Fall back to the account preferences until the user saved local settings
        if (!context.getSharedPreferences("sudoor_app", 0).getBoolean("settings_saved", false) && user != null) {
            return new ChatSettings(user.textColor, user.bold, user.fontSize,
                    user.refusePrivate ? 0
                    : Equality.areEqual(user.privateMessages, "members") || prefs.getBoolean("pm_members_only", false) ? 1
                    : 2, prefs.getBoolean("auto_phone_status", true), prefs.getBoolean("lower_hand_on_call", true),
                    prefs.getBoolean("classic_text", false), user.disableSounds, user.disableSoundsWhileSpeaking,
                    prefs.getBoolean("no_mention_sound", false), prefs.getBoolean("no_pm_sound", false),
                    !user.disableRoomAlerts, user.language);
        }
        String storedColor;
        String storedLanguage;
        // getString can still return a null stored value, so each string result is checked and
        // falls back to the same default.
        return new ChatSettings((storedColor = prefs.getString("font_color", "#111111")) == null ? "#111111" : storedColor,
                prefs.getBoolean("font_bold", false), prefs.getInt("font_size", 16), prefs.getInt("pm_mode", 2),
                prefs.getBoolean("auto_phone_status", true), prefs.getBoolean("lower_hand_on_call", true),
                prefs.getBoolean("classic_text", false), prefs.getBoolean("no_sound", false),
                prefs.getBoolean("no_sound_talking", false), prefs.getBoolean("no_mention_sound", false),
                prefs.getBoolean("no_pm_sound", false), prefs.getBoolean("join_leave", true),
                (storedLanguage = prefs.getString("language", "ar")) == null ? "ar" : storedLanguage);
    }

    /**
     * Writes every key that loadSettings reads locally and sets settings_saved, so later loads
     * stop taking the account-based path. pm_members_only mirrors pmMode == 1, keeping it
     * consistent with what the account-based path checks. apply updates the in-memory preferences
     * at once and writes to disk in the background.
     */
    public static void saveSettings(Context context, ChatSettings settings) {
        SharedPreferences.Editor editor = context.getSharedPreferences("sudoor_app", 0).edit()
                .putBoolean("settings_saved", true).putString("font_color", settings.fontColor)
                .putBoolean("font_bold", settings.fontBold).putInt("font_size", settings.fontSize);
        int pmMode = settings.pmMode;
        editor.putInt("pm_mode", pmMode).putBoolean("pm_members_only", pmMode == 1)
                .putBoolean("auto_phone_status", settings.autoPhoneStatus)
                .putBoolean("lower_hand_on_call", settings.lowerHandOnCall)
                .putBoolean("classic_text", settings.classicText).putBoolean("no_sound", settings.noSound)
                .putBoolean("no_sound_talking", settings.noSoundTalking)
                .putBoolean("no_mention_sound", settings.noMentionSound)
                .putBoolean("no_pm_sound", settings.noPmSound).putBoolean("join_leave", settings.joinLeave)
                .putString("language", settings.language).apply();
    }

    /**
     * Every variant shares the (1, 1) UNIT_SCALE.
     */
    @Override
    public UnitConverter getUnitConverter() {
        return UNIT_SCALE;
    }

    /**
     * Composable function that draws an input's indicator border and container background. The
     * border color and width animate with focus when enabled. The container color animates among
     * its disabled, focused and unfocused values. Bits 8, 0x40 and 0x80 of defaults mark the
     * modifier and the two widths as omitted. The dirty word packs one slot per argument that
     * records whether it changed, which lets the composer skip the body when nothing did.
     */
    public void animateBody(boolean enabled, InteractionStream interactionSource, UiModifier modifier, InputColors colors,
            OutlineShape shape, float focusedWidth, float unfocusedWidth, ComposeContext composer, int changed,
            int defaults) {
        composer.startRestartGroup(1035477640);
        // Bit flags recording which arguments changed since the last composition
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedBoolean(false) ? 32 : 16)
                | (composer.changedObject(interactionSource) ? 256 : 128);
        // When the modifier is defaulted, its dirty slot is forced to a fixed value rather than
        // compared; it is later replaced by the empty modifier.
        int modifierDefault = defaults & 8;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changedObject(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int dirtyAll = dirty | (composer.changedObject(colors) ? 16384 : 8192)
                | (composer.changedObject(shape) ? 131072 : 65536);
        // A width is compared only when the caller has not already reported its state and it is
        // not defaulted; a defaulted width is always flagged as unchanged.
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaults & 0x40) == 0 && composer.changedFloat(focusedWidth)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirtyAll |= flag;
        }
        if ((0xc00000 & changed) == 0) {
            int flag;
            if ((defaults & 0x80) == 0 && composer.changedFloat(unfocusedWidth)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirtyAll |= flag;
        }
        // The composer decides from the low bit and from whether any argument slot reports a
        // change; when it declines, the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            // On a re-entry whose defaults are still valid, the argument values already hold the
            // earlier resolved defaults, so only the default bits are cleared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                // On a fresh run, omitted arguments are resolved: the modifier becomes the empty
                // modifier, focusedWidth 2.0 and unfocusedWidth 1.0. For example, defaults 0x40
                // sets focusedWidth to 2.0 whatever was passed.
                if (modifierDefault != 0) {
                    currentModifier = ComposerEmpty.instance;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    focusedWidth = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedWidth = 1.0F;
                }
            }
            composer.endDefaults();
            // The shifted bits hand the interaction source's dirty slot to the focus collector in
            // the position it expects.
            boolean focused = (Boolean) LayoutInvalidationKt
                    .collectIsFocused(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
            long indicatorColor;
            // Disabled takes precedence over focus, so a disabled field always uses
            // indicatorDisabled.
            if (!enabled) {
                indicatorColor = colors.indicatorDisabled;
            } else if (focused) {
                indicatorColor = colors.indicatorFocused;
            } else {
                indicatorColor = colors.indicatorUnfocused;
            }
            MotionToken effects = MotionToken.FastEffects;
            MotionSpec colorSpec = TextFunctions.motionSpec(effects, composer);
            InputState colorState;
            // Only an enabled field animates; a disabled one remembers a fixed color, so switching
            // state changes which group holds the value.
            if (enabled) {
                composer.startReplaceGroup(-1674507999);
                colorState = AnimatedColors.animateColor(indicatorColor, colorSpec, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1674427244);
                colorState = StateFactory.rememberState(new ColorValue(indicatorColor), composer);
                composer.endGroup(false);
            }
            MotionSpec widthSpec = TextFunctions.motionSpec(MotionToken.FastSpatial, composer);
            InputState widthState;
            if (enabled) {
                composer.startReplaceGroup(-1674245832);
                // An enabled, focused field with focusedWidth 2.0 animates toward 2.0; losing
                // focus animates back toward unfocusedWidth.
                float targetWidth = focused ? focusedWidth : unfocusedWidth;
                int initMarker = DpAnimations.initMarker;
                widthState = DpAnimations.animateDp(new DpValue(targetWidth), Converters.dpConverter, widthSpec,
                        "DpAnimation", composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1674063769);
                // A disabled field always shows the unfocused width, without animation.
                widthState = StateFactory.rememberState(new DpValue(unfocusedWidth), composer);
                composer.endGroup(false);
            }
            float width = ((DpValue) widthState.getValue()).value;
            long color = ((ColorValue) colorState.getValue()).value;
            // Combines the current width and color values into one border description.
            InputState borderState = StateFactory.rememberState(new BorderState(width, new SolidFill(color)), composer);
            InputState containerState = AnimatedColors.animateColor(
                    !enabled ? colors.containerDisabled : focused ? colors.containerFocused : colors.containerUnfocused,
                    TextFunctions.motionSpec(effects, composer), composer);
            BorderState border = (BorderState) borderState.getValue();
            float borderWidth = border.width;
            SolidFill fill = border.fill;
            // The border is appended after the caller's modifier, and the background is applied to
            // that result.
            Modifier bordered = currentModifier.then(new BorderElement(borderWidth, fill, shape));
            // The background receives a provider over the container state's getter rather than the
            // color read at this moment.
            PropertyReference containerValue = new PropertyReference(0, 3, InputState.class, containerState, "value",
                    "getValue()Ljava/lang/Object;");
            ValueProvider containerProvider = new ValueProvider(containerValue);
            IconSurface.render(Launchers.applyElement(bordered, new BackgroundElement(0, shape, containerProvider)),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that runs this function again. It passes the resolved
        // modifier and widths, so defaults filled in this pass carry over.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimateBodyRestart(this, enabled, interactionSource, currentModifier, colors, shape,
                    focusedWidth, unfocusedWidth, changed, defaults);
        }
    }

    /**
     * Composable function that transforms the title text and lays out a text field through
     * ProgressBase.layout. Each argument's change state is packed into two dirty words, three bits
     * per argument, with 4 or 2 recording changed or unchanged. A slot is only compared when the
     * caller's changed word has not already supplied it. Several slots are filled for constant
     * false or null arguments. The layout call receives the flags re-packed into its own argument
     * order.
     */
    public void renderSection(String title, ContentLambda content, boolean enabled, boolean interactive,
            TextTransform textStyle, InteractionStream interactionSource, ContentLambda leadingIcon2,
            InputColors colors, ContentPadding contentPadding, ComposableContent modifier, ComposeContext composer,
            int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int unchangedFlag3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(interactive) ? 2048 : 1024;
        }
        int unchangedFlag4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedObject(textStyle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedObject(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(leadingIcon2) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // The second word covers the remaining arguments, most of them the constant null, plus the
        // colors.
        int dirty1 = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(null) ? 2048 : unchangedFlag3)
                | (composer.changedObject(colors) ? 16384 : unchangedFlag4) | 0x10000;
        ContentPadding currentPadding;
        // The body runs when the composer is told to, or when either word shows a changed slot;
        // otherwise the earlier output is kept and the passed padding is reused for the restart.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Only the skip path keeps the passed contentPadding; the other path always uses 16 on
            // every side, whatever was passed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty1 & ~0x70000;
                currentPadding = contentPadding;
            } else {
                currentPadding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
                dirtyDefaults = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // Recompute the transformed text only when the title or the transform changed
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            // The slot holds the empty sentinel on first composition, so the transform always runs
            // once. After that it runs again only when the title or transform slot reads as
            // changed.
            Object transformed = composer.rememberedValue();
            if (invalid != 0 || transformed == ComposerSlots.empty) {
                transformed = textStyle.filter(new StyledText(title));
                composer.updateRememberedValue(transformed);
            }
            String displayText = ((TransformedOutput) transformed).styled.content;
            DefaultFieldDecor decor = new DefaultFieldDecor();
            ComposableContent labelContent;
            // A leading icon is wrapped as composable content only when given; otherwise null
            // reaches the layout.
            if (leadingIcon2 == null) {
                composer.startReplaceGroup(1927058812);
                composer.endGroup(false);
                labelContent = null;
            } else {
                composer.startReplaceGroup(1927058813);
                labelContent = Launchers.composableLambda(-1459717586, new ContentWrapper(leadingIcon2, 1), composer);
                composer.endGroup(false);
            }
            // The shifted copies move each argument's dirty slot to the position its value
            // occupies in ProgressBase.layout's parameter list.
            int shiftedDirty = dirty >> 9;
            int shiftedDefaults = dirtyDefaults << 21;
            ProgressBase.layout(displayText, content, decor, labelContent, interactive, enabled, interactionSource,
                    currentPadding, colors, modifier, composer,
                    dirty << 3 & 0x380 | 6 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000
                    | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000,
                    shiftedDirty & 0x1c00 | (dirty & 0x380 | (dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70))
                    | dirty >> 3 & 0xe000 | dirtyDefaults << 6 & 0x380000 | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            currentPadding = contentPadding;
        }
        // The restart block reuses the padding resolved in this pass, so the 16-unit default
        // persists across restarts.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderSectionRestart(this, title, content, enabled, interactive, textStyle,
                    interactionSource, leadingIcon2, colors, currentPadding, modifier, changed);
        }
    }

    /**
     * Every variant returns this same constant.
     */
    @Override
    public long getSize() {
        return 9205357640488583168L;
    }

    /**
     * Variant 19 reports no pair as equivalent, even an object with itself, so every comparison
     * counts as a change. All other variants compare by reference, so two equal but distinct
     * strings differ.
     */
    @Override
    public boolean equivalent(Object obj, Object obj2) {
        switch (variant) {
            case 19:
                return false;
            default:
                return obj == obj2;
        }
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return DEFAULT_DIRECTION;
    }

    /**
     * Only variants 19, 20 and 24 have fixed names; the rest use Object's default class-and-hash
     * form.
     */
    @Override
    public String toString() {
        switch (variant) {
            case 19:
                return "NeverEqualPolicy";
            case 20:
                return "coil.request.NullRequestData";
            case 24:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }
}
