/*
 * Builds a credentials form as a composable body that takes a Composer and a dirty-bit int. A root
 * column holds a row of three selectable tabs, then a panel with a username row, a password box
 * for any tab but the first, an optional error line and an action row. All input lives in the
 * state fields passed to the constructor, which are read for display and captured by the
 * callbacks. Each layout node follows one fixed sequence of start, create or reuse, set, emit
 * children and end(true). Callbacks are cached through rememberedValue.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginScreenContent implements Function2 {

    /**
     * Selected tab index, read with getIntValue: 0 is the first tab and hides the password box,
     * while any other value shows it.
     */
    public final ScopeRegistry tabState;
    public final UiState uiState;
    public final MutableState onSaveState;
    public final MutableState titleState;
    public final MutableState usernameState;
    public final MutableState errorState;
    public final MutableState emailState;
    public final MutableState passwordState;
    /**
     * Captured by both the cancel and the login actions, and checked with changedInstance so that
     * either cached action is rebuilt when a different instance arrives.
     */
    public final RoomViewModel onLoginAction;
    public final MutableState rememberState;

    public LoginScreenContent(ScopeRegistry tabState, UiState uiState, MutableState onSaveState, MutableState titleState, MutableState usernameState, MutableState errorState, MutableState emailState, MutableState passwordState, RoomViewModel onLoginAction, MutableState rememberState) {
        this.tabState = tabState;
        this.uiState = uiState;
        this.onSaveState = onSaveState;
        this.titleState = titleState;
        this.usernameState = usernameState;
        this.errorState = errorState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.onLoginAction = onLoginAction;
        this.rememberState = rememberState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Shape rectangleShape = Borders.rectangleShape;
        Composer composer = (Composer) o;
        int dirty = (Integer) o2;
        Alignment center = Alignments.center;
        HorizontalAlignment start = Alignments.start;
        VerticalArrangement topArrangement = LayoutUtils.topArrangement;
        // The second argument is false only when the low two dirty bits equal 2, which lets the
        // composer skip: dirty 2 gives 2 & 3 = 2, so false, and dirty 3 gives 3, so true. When
        // this returns false, the whole body is replaced by skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier screenModifier = SizeModifiers.fillMaxWidth(Alignments.toModifier(Alignments.rootAlignment), 1.0F);
            // The empty marker comes back only when nothing is stored yet. The dismiss action
            // captures no state, so it is built once and never rebuilt.
            Object dismissAction = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (dismissAction == empty) {
                dismissAction = new ActionLambda(29);
                composer.updateRememberedValue(dismissAction);
            }
            // The clickable is applied first to the full-width root modifier, then IME padding and
            // then system-bar padding wrap it. Taps anywhere on the root that no child consumes
            // run the cached dismiss action.
            Modifier rootModifier = ModifierUtils.systemBarsPadding(ModifierUtils.imePadding(ModifierUtils.clickable(14, (Action) dismissAction, screenModifier, null, false)));
            ColumnMeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composer, 0);
            // The long compound key hash is folded to an int with Long.hashCode before it is
            // stored through setCompositeKey.
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ModifierSupport.materialize(composer, rootModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            // While inserting, a new node is built from the factory. On later passes the existing
            // node is reused, and only the setters that follow refresh its policy, locals, key and
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            Updater.set(composer, setLocalMap, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            Updater.setCompositeKey(composer, rootKey, setKeyHash);
            NodeCheck nodeCheck = UiNodeCompanion.nodeCheck;
            Updater.check(composer, nodeCheck);
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updater.set(composer, setModifier, rootMaterialized);

            // Tab selector row
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // Full-width tab strip with a solid background, padded on both axes, so the tabs sit
            // inset from its edges.
            Modifier tabRowModifier = ModifierUtils.padding(ModifierSupport.background(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ModifierUtils.color(4291456412L), rectangleShape), 5.0F, 8.0F);
            // Adjacent tabs are kept 4 units apart and aligned to the top of the row.
            RowMeasurePolicy tabRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, new AlignmentLambda(0)), Alignments.top, composer, 6);
            int tabRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal tabRowLocals = composer.currentCompositionLocalMap();
            Modifier tabRowMaterialized = ModifierSupport.materialize(composer, tabRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, tabRowPolicy);
            Updater.set(composer, setLocalMap, tabRowLocals);
            NodeHelpers.setKeyHashAndCheck(tabRowKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.set(composer, setModifier, tabRowMaterialized);
            // Wraps the whole tab loop in one replace group, closed by the end(false) right after
            // the loop, so the variable number of emitted tab nodes stays inside one group.
            composer.startReplaceGroup(1735252157);
            // Iteration order fixes the tab indices: the first label is index 0, the second 1 and
            // the third 2.
            Iterator iterator = CollectionUtils.listOf(new String[]{TextResources.localize("\u0632\u0627\u0626\u0631"), TextResources.localize("\u0639\u0636\u0648"),
                    TextResources.localize("\u0645\u0633\u062c\u0644")}).iterator();
            int index = 0;
            ScopeRegistry tabState;
            // tabState is assigned before the exit check on every pass, including the last one, so
            // the local is definitely set after the loop, where it drives the password box and the
            // login action.
            while (true) {
                boolean hasNext = iterator.hasNext();
                tabState = this.tabState;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards the int counter against wrapping negative after Integer.MAX_VALUE
                // increments; with three labels the index only reaches 2.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                // Each tab is an 88 by 30 box with 3-unit rounded corners. Only the tab whose
                // index equals the selected value gets selectedTabColor, so a selected value of 1
                // highlights the second label.
                Modifier tabModifier = ModifierSupport.background(SizeModifiers.height(SizeModifiers.width(emptyModifier, 88.0F), 30.0F), tabState.getIntValue() == index ? LoginComponents.selectedTabColor : LoginComponents.tabColor, Shapes.roundedCorner(3.0F));
                // The non-short-circuit | makes both changed checks run on every pass, whatever
                // the first one returns.
                boolean tabChanged = composer.changed(tabState) | composer.changedInt(index);
                Object selectTab = composer.rememberedValue();
                if (tabChanged || selectTab == empty) {
                    // The action captures its own index and the shared tab state, so a click on
                    // tab 2 hands 2 to tabState. It is rebuilt only when either captured value
                    // reports a change.
                    selectTab = new IndexedStateAction(index, tabState, 1);
                    composer.updateRememberedValue(selectTab);
                }
                Modifier clickableTab = ModifierUtils.clickable(15, (Action) selectTab, tabModifier, null, false);
                MeasurePolicy tabPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocal tabLocals = composer.currentCompositionLocalMap();
                Modifier tabMaterialized = ModifierSupport.materialize(composer, clickableTab);
                UiNode.companion.getClass();
                NodeFactory tabNodeFactory = UiNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodeCompanion.setMeasurePolicy, tabPolicy);
                Updater.set(composer, UiNodeCompanion.setLocalMap, tabLocals);
                Updater.setCompositeKey(composer, tabKeyHash, UiNodeCompanion.setKeyHash);
                Updater.check(composer, UiNodeCompanion.nodeCheck);
                Updater.set(composer, UiNodeCompanion.setModifier, tabMaterialized);
                TextViews.text(label, null, ModifierUtils.color(4279308561L), TextUnits.sp(17), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262122);
                // Closes this tab's box node before the next label, so each label gets its own
                // centered box.
                composer.end(true);
                index = nextIndex;
            }
            // The first call closes the loop's replace group and the second closes the tab row
            // node, returning to the root column.
            composer.end(false);
            composer.end(true);

            // Form panel
            Modifier panelModifier = ModifierUtils.paddingAll(ModifierSupport.background(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), LoginComponents.panelColor, rectangleShape), 8.0F);
            ColumnMeasurePolicy panelPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composer, 0);
            int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal panelLocals = composer.currentCompositionLocalMap();
            Modifier panelMaterialized = ModifierSupport.materialize(composer, panelModifier);
            UiNode.companion.getClass();
            NodeFactory nodeConstructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = UiNodeCompanion.setMeasurePolicy;
            Updater.set(composer, measurePolicySetter, panelPolicy);
            NodeSetter localMapSetter = UiNodeCompanion.setLocalMap;
            Updater.set(composer, localMapSetter, panelLocals);
            Integer panelKey = panelKeyHash;
            NodeSetter keyHashSetter = UiNodeCompanion.setKeyHash;
            Updater.setCompositeKey(composer, panelKey, keyHashSetter);
            NodeCheck nodeChecker = UiNodeCompanion.nodeCheck;
            Updater.check(composer, nodeChecker);
            NodeSetter modifierSetter = UiNodeCompanion.setModifier;
            Updater.set(composer, modifierSetter, panelMaterialized);

            // Username row
            Modifier fieldSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 36.0F);
            long surfaceColor = Palette.surface;
            Modifier fieldBackground = ModifierSupport.background(fieldSize, surfaceColor, rectangleShape);
            Modifier usernameRowModifier = ModifierUtils.paddingWithDefaults(Borders.border(1.0F, ModifierUtils.color(4291875024L), fieldBackground, rectangleShape), 4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = LayoutUtils.startArrangement;
            // Centers the icon, the input box and the dropdown vertically inside the 36-unit row.
            RowMeasurePolicy usernameRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int usernameRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal usernameRowLocals = composer.currentCompositionLocalMap();
            Modifier usernameRowMaterialized = ModifierSupport.materialize(composer, usernameRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, usernameRowPolicy);
            Updater.set(composer, localMapSetter, usernameRowLocals);
            NodeHelpers.setKeyHashAndCheck(usernameRowKeyHash, composer, keyHashSetter, composer, nodeChecker);
            Updater.set(composer, modifierSetter, usernameRowMaterialized);
            Modifier iconSize = SizeModifiers.size(emptyModifier, 32.0F);
            // The icon's click action captures only onSaveState, so it is cached once without a
            // change check.
            Object iconAction = composer.rememberedValue();
            if (iconAction == empty) {
                iconAction = new StateLambda(this.onSaveState, 27);
                composer.updateRememberedValue(iconAction);
            }
            Modifier iconModifier = ModifierUtils.clickable(15, (Action) iconAction, iconSize, null, false);
            MeasurePolicy iconPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal iconLocals = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = ModifierSupport.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, iconPolicy);
            Updater.set(composer, localMapSetter, iconLocals);
            NodeHelpers.setKeyHashAndCheck(iconKeyHash, composer, keyHashSetter, composer, nodeChecker);
            Updater.set(composer, modifierSetter, iconMaterialized);
            MutableState titleState = this.titleState;
            // Draws the icon from titleState's current string at 30 units inside the 32-unit
            // clickable box, so it is redrawn whenever that state's value differs.
            IconView.draw((String) titleState.getValue(), SizeModifiers.size(emptyModifier, 30.0F), composer, 48);
            composer.end(true);
            LayoutHelpers.spacer(composer, SizeModifiers.width(emptyModifier, 4.0F));
            // Weighted fill makes the input box take the width left between the icon and the
            // dropdown.
            Modifier usernameBoxModifier = RowWeights.fill();
            MeasurePolicy usernameBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int usernameBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal usernameBoxLocals = composer.currentCompositionLocalMap();
            Modifier usernameBoxMaterialized = ModifierSupport.materialize(composer, usernameBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, usernameBoxPolicy);
            Updater.set(composer, localMapSetter, usernameBoxLocals);
            NodeHelpers.setKeyHashAndCheck(usernameBoxKeyHash, composer, keyHashSetter, composer, nodeChecker);
            Updater.set(composer, modifierSetter, usernameBoxMaterialized);
            MutableState usernameState = this.usernameState;
            // The hint is emitted only while the username is empty, inside the same box and before
            // the text field, so it shows behind an empty field. Each branch opens its own replace
            // group, and one end(false) closes whichever one ran.
            if (((String) usernameState.getValue()).length() == 0) {
                composer.startReplaceGroup(-1986398208);
                String hint = TextResources.localize("\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645");
                long hintColor = ModifierUtils.color(4290098613L);
                long hintSize = TextUnits.sp(18);
                Modifier hintModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                int align = LayoutHelpers.alignCenter();
                TextViews.text(hint, hintModifier, hintColor, hintSize, null, 0L, new TextAlignment(align), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
            } else {
                composer.startReplaceGroup(-1991858238);
            }
            composer.end(false);
            String username = (String) usernameState.getValue();
            // Same style as the password field: fixed text color, 18 sp and centered alignment,
            // matching the centered hint so typed text and hint line up.
            TextStyle usernameStyle = new TextStyle(ModifierUtils.color(4279308561L), TextUnits.sp(18), null, 0L, LayoutHelpers.alignCenter(), 0L, 16744444);
            Modifier usernameFieldModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // The edit callback is built from both the username and error states, and it is
            // recreated only when the username state reports a change.
            boolean usernameChanged = composer.changed(usernameState);
            Object onUsernameChange = composer.rememberedValue();
            MutableState errorState = this.errorState;
            if (usernameChanged || onUsernameChange == empty) {
                onUsernameChange = new DualStateLambda(usernameState, errorState, 1);
                composer.updateRememberedValue(onUsernameChange);
            }
            // Single-line field bound to the username value; each edit goes through the cached
            // callback rather than being written here.
            TextFields.basicTextField(username, (ContentBlock) onUsernameChange, usernameFieldModifier, false, usernameStyle, null, null, true, 0, 0, null, null, null, null, null, composer, 100663680,
                    0, 65240);
            // Closes the weighted input box; the spacer and dropdown that follow are siblings
            // within the username row.
            composer.end(true);
            LayoutHelpers.spacer(composer, SizeModifiers.width(emptyModifier, 4.0F));
            // The dropdown control is a 28-unit circle filled with the accent color. Its click
            // action captures only emailState and is cached once.
            Modifier dropdownClip = LayoutUtils.clip(SizeModifiers.size(emptyModifier, 28.0F), Shapes.circleShape);
            long accentColor = LoginComponents.accentColor;
            Modifier dropdownBackground = ModifierSupport.background(dropdownClip, accentColor, rectangleShape);
            Object dropdownAction = composer.rememberedValue();
            if (dropdownAction == empty) {
                dropdownAction = new StateLambda(emailState, 28);
                composer.updateRememberedValue(dropdownAction);
            }
            Modifier dropdownModifier = ModifierUtils.clickable(15, (Action) dropdownAction, dropdownBackground, null, false);
            MeasurePolicy dropdownPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int dropdownKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal dropdownLocals = composer.currentCompositionLocalMap();
            Modifier dropdownMaterialized = ModifierSupport.materialize(composer, dropdownModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, dropdownPolicy);
            Updater.set(composer, localMapSetter, dropdownLocals);
            NodeHelpers.setKeyHashAndCheck(dropdownKeyHash, composer, keyHashSetter, composer, nodeChecker);
            Updater.set(composer, modifierSetter, dropdownMaterialized);
            TextViews.text("\u2304", null, surfaceColor, TextUnits.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.end(true);
            // Closes the username row node so that the password box and later items stack in the
            // panel column.
            composer.end(true);

            // Password field, shown for every tab except the first one
            int selectedTab = tabState.getIntValue();
            MutableState passwordState = this.passwordState;
            if (selectedTab != 0) {
                composer.startReplaceGroup(439636413);
                LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 6.0F));
                Modifier passwordBackground = ModifierSupport.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 36.0F), surfaceColor, rectangleShape);
                Modifier passwordBoxModifier = ModifierUtils.paddingWithDefaults(Borders.border(1.0F, ModifierUtils.color(4291875024L), passwordBackground, rectangleShape), 8.0F, 0.0F, 2);
                MeasurePolicy passwordBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.centerStart, false);
                int passwordBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocal passwordBoxLocals = composer.currentCompositionLocalMap();
                Modifier passwordBoxMaterialized = ModifierSupport.materialize(composer, passwordBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicySetter, passwordBoxPolicy);
                Updater.set(composer, localMapSetter, passwordBoxLocals);
                NodeHelpers.setKeyHashAndCheck(passwordBoxKeyHash, composer, keyHashSetter, composer, nodeChecker);
                Updater.set(composer, modifierSetter, passwordBoxMaterialized);
                // Same hint-behind-field pattern as the username: the hint group is emitted only
                // while the password string is empty.
                if (((String) passwordState.getValue()).length() == 0) {
                    composer.startReplaceGroup(-615928607);
                    String hint = TextResources.localize("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631");
                    long hintColor = ModifierUtils.color(4290098613L);
                    long hintSize = TextUnits.sp(18);
                    Modifier hintModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    int align = LayoutHelpers.alignCenter();
                    TextViews.text(hint, hintModifier, hintColor, hintSize, null, 0L, new TextAlignment(align), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                } else {
                    composer.startReplaceGroup(-623033342);
                }
                composer.end(false);
                String password = (String) passwordState.getValue();
                // The mask is passed into the field's transformation slot together with a keyboard
                // configuration, so the stored password value is kept as typed.
                PasswordMask passwordMask = new PasswordMask();
                KeyboardConfig keyboardConfig = new KeyboardConfig(7, 123);
                TextStyle passwordStyle = new TextStyle(ModifierUtils.color(4279308561L), TextUnits.sp(18), null, 0L, LayoutHelpers.alignCenter(), 0L, 16744444);
                Modifier passwordFieldModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                boolean passwordChanged = composer.changed(passwordState);
                Object onPasswordChange = composer.rememberedValue();
                if (passwordChanged || onPasswordChange == empty) {
                    // Setter for the password state, rebuilt only when passwordState reports a
                    // change.
                    onPasswordChange = new StateSetter(passwordState, 10);
                    composer.updateRememberedValue(onPasswordChange);
                }
                TextFields.basicTextField(password, (ContentBlock) onPasswordChange, passwordFieldModifier, false, passwordStyle, keyboardConfig, null, true, 0, 0, passwordMask, null, null, null, null, composer,
                        102236544, 0, 63128);
                // The first call closes the password box node; the end(false) that follows closes
                // whichever tab-dependent group was opened.
                composer.end(true);
            } else {
                composer.startReplaceGroup(433038435);
            }
            composer.end(false);

            // Error text: local error first, then the one from the UI state
            String errorText = (String) errorState.getValue();
            UiState uiState = this.uiState;
            if (errorText == null) {
                errorText = uiState.errorMessage;
            }
            // Both outcomes open a group with their own key and close it at once, so the group
            // structure stays balanced whether or not an error line is drawn.
            if (errorText == null) {
                composer.startReplaceGroup(441086220);
                composer.end(false);
            } else {
                composer.startReplaceGroup(441086221);
                LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 6.0F));
                long errorColor = ModifierUtils.color(4291176488L);
                long errorSize = TextUnits.sp(14);
                Modifier errorModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                int align = LayoutHelpers.alignCenter();
                TextViews.text(errorText, errorModifier, errorColor, errorSize, null, 0L, new TextAlignment(align), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                composer.end(false);
            }
            // Fixed 8-unit gap between the error area, or the password or username row when there
            // is no error, and the action row.
            LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));

            // Action row
            Modifier actionRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            RowMeasurePolicy actionRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int actionRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal actionRowLocals = composer.currentCompositionLocalMap();
            Modifier actionRowMaterialized = ModifierSupport.materialize(composer, actionRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, actionRowPolicy);
            Updater.set(composer, localMapSetter, actionRowLocals);
            NodeHelpers.setKeyHashAndCheck(actionRowKeyHash, composer, keyHashSetter, composer, nodeChecker);
            Updater.set(composer, modifierSetter, actionRowMaterialized);
            MutableState rememberState = this.rememberState;
            // The remember toggle shows one of two glyphs depending on the Boolean in
            // rememberState. Clicking it runs an action that captures only that state and is
            // cached once.
            String rememberIcon = ((Boolean) rememberState.getValue()).booleanValue() ? "\ud83d\udcbe" : "\u25ab";
            long rememberIconSize = TextUnits.sp(28);
            Modifier rememberPadding = ModifierUtils.paddingEdgesWithDefaults(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            Object toggleRemember = composer.rememberedValue();
            if (toggleRemember == empty) {
                toggleRemember = new StateLambda(rememberState, 29);
                composer.updateRememberedValue(toggleRemember);
            }
            TextViews.text(rememberIcon, ModifierUtils.clickable(15, (Action) toggleRemember, rememberPadding, null, false), 0L, rememberIconSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262124);
            // Weighted spacer pushes the cancel and login controls to the end of the row, leaving
            // the toggle at the start.
            LayoutHelpers.spacer(composer, RowWeights.fill());
            String cancelLabel = TextResources.localize("\u0627\u0644\u063a\u0627\u0621");
            long cancelColor = ModifierUtils.color(4279308561L);
            RoomViewModel onLoginAction = this.onLoginAction;
            // The cancel action is rebuilt only when a different onLoginAction instance arrives;
            // otherwise the cached one is reused.
            boolean actionChanged = composer.changedInstance(onLoginAction);
            Object onCancel = composer.rememberedValue();
            if (actionChanged || onCancel == empty) {
                onCancel = new LoginCancelAction(onLoginAction);
                composer.updateRememberedValue(onCancel);
            }
            LoginComponents.actionButton(cancelLabel, cancelColor, (Action) onCancel, composer, 48);
            LayoutHelpers.spacer(composer, SizeModifiers.width(emptyModifier, 10.0F));
            // While uiState is loading, a 98 by 36 box holding a 24-unit accent spinner takes the
            // place of the login button. Each branch owns its own replace group.
            if (uiState.isLoading) {
                composer.startReplaceGroup(-1424412148);
                Modifier progressBoxModifier = SizeModifiers.height(SizeModifiers.width(emptyModifier, 98.0F), 36.0F);
                MeasurePolicy progressPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocal progressLocals = composer.currentCompositionLocalMap();
                Modifier progressMaterialized = ModifierSupport.materialize(composer, progressBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicySetter, progressPolicy);
                Updater.set(composer, localMapSetter, progressLocals);
                NodeHelpers.setKeyHashAndCheck(progressKeyHash, composer, keyHashSetter, composer, nodeChecker);
                Updater.set(composer, modifierSetter, progressMaterialized);
                ProgressIndicators.circular(SizeModifiers.size(emptyModifier, 24.0F), accentColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1424109154);
                String loginLabel = TextResources.localize("\u062f\u062e\u0648\u0644");
                // The login action captures seven inputs but is rebuilt only when one of the five
                // checked here changes. The | operator makes all five checks run on every pass.
                boolean loginChanged = composer.changed(usernameState) | composer.changedInstance(onLoginAction) | composer.changed(tabState) | composer.changed(passwordState) | composer.changed(titleState);
                Object onLogin = composer.rememberedValue();
                if (loginChanged || onLogin == empty) {
                    onLogin = new LoginAction(onLoginAction, usernameState, errorState, tabState, passwordState, titleState, rememberState);
                    composer.updateRememberedValue(onLogin);
                }
                LoginComponents.actionButton(loginLabel, accentColor, (Action) onLogin, composer, 48);
                composer.end(false);
            }
            // Closes the action row; after a 4-unit bottom spacer, the next two calls close the
            // panel and then the root column.
            composer.end(true);
            LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 4.0F));
            composer.end(true);
            composer.end(true);
        } else {
            // Reached when shouldExecute returns false: the previously composed content of this
            // group is kept and nothing above runs.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
