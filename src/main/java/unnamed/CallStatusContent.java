/*
 * Holds every value of a call status bar and renders it when invoked with a Composer and change
 * bits. Kind 0, set by the first constructor, emits the bar directly: a full-width row 58 high
 * holding a mic pill (mute icon, mic text and timer), a weighted spacer, then gate, users, private
 * and menu buttons, where the gate and private buttons can carry count badges. Kind 1, set by the
 * second constructor, hands all fields to CallBar.callStatusBar instead. Both constructors fill
 * the same fields in different parameter orders. Each layout node is opened with startNode and
 * closed with endGroup(true) in strict nesting order.
 */
package unnamed;

import com.altatix.sudoor.R;

public class CallStatusContent implements dg0 {
    /**
     * Chooses the branch in invoke: 0 renders inline, any other value delegates to
     * CallBar.callStatusBar.
     */
    public final int kind;

    public final long backgroundColor;
    public final int userCount;
    public final boolean usersVisible;
    public final Action usersAction;
    public final Action menuAction;
    public final boolean muted;
    public final Action muteAction;
    public final boolean micOn;
    public final String micLabel;
    /**
     * Passed, together with duration, to CallBar.timer only while micOn is true.
     */
    public final Long timestamp;
    public final long duration;

    public final boolean gateOpen;
    public final Action gateAction;

    public final boolean privateOn;
    public final Action privateAction;

    public final int privateCount;

    /**
     * Builds the inline-rendering variant (kind 0). Parameters map one to one onto fields, with
     * timerText stored in micLabel, startTime in timestamp, seconds in duration and privateInbound
     * in privateCount.
     */
    public CallStatusContent(long bgColor, int userCount, boolean usersVisible, Action onUsers,
                             Action onMenu, boolean isMuted, Action onToggleMute,
                             boolean hasMic, String timerText, Long startTime, long seconds,
                             boolean isOnGate, Action onGate, boolean isPrivate, Action onPrivate,
                             int privateInbound) {
        kind = 0;
        backgroundColor = bgColor;
        this.userCount = userCount;
        this.usersVisible = usersVisible;
        this.usersAction = onUsers;
        this.menuAction = onMenu;
        this.muted = isMuted;
        this.muteAction = onToggleMute;
        this.micOn = hasMic;
        this.micLabel = timerText;
        this.timestamp = startTime;
        this.duration = seconds;
        this.gateOpen = isOnGate;
        this.gateAction = onGate;
        this.privateOn = isPrivate;
        this.privateAction = onPrivate;
        this.privateCount = privateInbound;
    }

    /**
     * Builds the delegating variant (kind 1). The argument order differs from the first
     * constructor, and gateAllowed is stored in gateOpen. The last int parameter is not read.
     */
    public CallStatusContent(long bgColor, String timerText, Long startTime, boolean usersVisible,
                             long seconds, int userCount, boolean isMuted, boolean hasMic,
                             boolean gateAllowed, Action onUsers, Action onMenu,
                             Action onMute, int privateCount, boolean isPrivate,
                             Action onGate, Action onPrivate, int unused) {
        kind = 1;
        backgroundColor = bgColor;
        this.micLabel = timerText;
        this.timestamp = startTime;
        this.usersVisible = usersVisible;
        this.duration = seconds;
        this.userCount = userCount;
        this.muted = isMuted;
        this.micOn = hasMic;
        this.gateOpen = gateAllowed;
        this.usersAction = onUsers;
        this.menuAction = onMenu;
        this.muteAction = onMute;
        this.privateCount = privateCount;
        this.privateOn = isPrivate;
        this.gateAction = onGate;
        this.privateAction = onPrivate;
    }

    /**
     * Takes a Composer as a and an Integer bit mask as b, and always returns Unit. Casting fails
     * with ClassCastException if the argument types differ.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        int k = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (k) {
            case 0: {
                Composer composer = (Composer) a;
                int bits = (Integer) b;
                AlignmentBias gateIcon = Alignments.center;
                AlignmentBias badgeCorner = Alignments.topEnd;
                AlignmentBias boxAlignment = Alignments.topStart;

                // When shouldRun returns false, the whole bar is skipped with skipToGroupEnd in
                // the else branch, so no nodes are emitted or updated on that pass.
                if (composer.shouldRun(bits & 1, (bits & 3) != 2)) {
                    boolean muted = this.muted;

                    // ── Outer bar ───────────────────────────────────────────
                    EmptyModifier fillAll = EmptyModifier.INSTANCE;
                    // Outer modifier: full width, height 58, backgroundColor on a rectangle, then
                    // padding with 6 and 0 and a mask of 2 passed to Modifiers.padding.
                    UiModifier bar = Modifiers.padding(
                            ModifierOps.background(Sizing.height(Sizing.fillWidth(fillAll, 1.0f), 58.0f),
                                    this.backgroundColor, Shapes.rectangle),
                            6.0f, 0.0f, 2);

                    VerticalAlign centeredRow = Alignments.centerVertically;
                    HorizontalArrangement horizontalSpaced = Equality.horizontalStart;
                    // The row policy, key hash, locals and materialized modifier are computed
                    // before startNode, because the node setters below apply them to the node that
                    // startNode opens.
                    RowPolicy rowMeasure = Rows.rowPolicy(horizontalSpaced, centeredRow, composer, 48);
                    int rowHash = Long.hashCode(composer.keyHash);
                    LocalsMap rowCompLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierOps.materialize(composer, bar);

                    UiNode.companion.getClass();
                    NodeConstructor factory = NodeSetters.constructor;
                    // On the first composition (inserting) a fresh node is created from the shared
                    // factory. Otherwise the existing node is reused, and the setters below only
                    // push the current values into it. Every later node repeats this
                    // create-or-reuse step.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    // The same four setters (measure policy, locals, key hash, modifier) and the
                    // attachCheck callback are reused for every node in this method. The key hash
                    // goes through setKey or ComposeHelpers.updateHash rather than a plain set.
                    NodeSetter updatePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, updatePolicy, rowMeasure);
                    NodeSetter updateDensity = NodeSetters.setLocals;
                    NodeUpdater.set(composer, updateDensity, rowCompLocals);
                    NodeSetter updateHash = NodeSetters.setKeyHash;
                    NodeUpdater.setKey(composer, rowHash, updateHash);
                    NodeCallback description = NodeSetters.attachCheck;
                    NodeUpdater.apply(composer, description);
                    NodeSetter updateModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composer, updateModifier, rowModifier);

                    // ── Inner mic pill ──────────────────────────────────────
                    UiModifier pill = Sizing.height(
                            Sizing.widthRange(87.0f, 190.0f), 44.0f);
                    // White is kept in pillBg and reused as the text colour of both count badges.
                    long pillBg = Colors.white;
                    UiModifier pillShape = ModifierOps.background(pill, pillBg, RoundedShapes.rounded(10.0f));
                    UiModifier pillPadded = Modifiers.padding(pillShape, 6.0f, 0.0f, 2);

                    RowPolicy pillMeasure = Rows.rowPolicy(horizontalSpaced, centeredRow, composer, 48);
                    int pillHash = Long.hashCode(composer.keyHash);
                    LocalsMap pillComps = composer.currentLocals();
                    UiModifier pillNode = ModifierOps.materialize(composer, pillPadded);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, updatePolicy, pillMeasure);
                    NodeUpdater.set(composer, updateDensity, pillComps);
                    ComposeHelpers.updateHash(pillHash, composer, updateHash, composer, description);
                    NodeUpdater.set(composer, updateModifier, pillNode);

                    // Mic icon
                    int micIconRes = muted ? R.drawable.lg_muted : R.drawable.lg_spk4;
                    // The mic icon, sized 34, is the only clickable part of the pill and fires
                    // muteAction. The drawable switches between lg_muted and lg_spk4 according to
                    // muted.
                    UiBasics.image(PainterLoader.painter(micIconRes, composer),
                            null,
                            Modifiers.clickable(15, this.muteAction,
                                    Sizing.size(fillAll, 34.0f), null, false),
                            null, null, 0.0f, composer, 56, 120);

                    // A fixed gap of 6 between the mic icon and the text column.
                    UiBasics.spacer(composer, Sizing.width(fillAll, 6.0f));

                    // Mic name + timer
                    ColumnPolicy nameTimerRow = Columns.columnPolicy(Equality.verticalTop, Alignments.start, composer, 6);
                    // Opens a column node for the mic text and timer, built on the bare modifier
                    // so it takes only the space its content needs.
                    int nameHash = Long.hashCode(composer.keyHash);
                    LocalsMap nameComps = composer.currentLocals();
                    UiModifier nameNode = ModifierOps.materialize(composer, fillAll);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, updatePolicy, nameTimerRow);
                    NodeUpdater.set(composer, updateDensity, nameComps);
                    ComposeHelpers.updateHash(nameHash, composer, updateHash, composer, description);
                    NodeUpdater.set(composer, updateModifier, nameNode);

                    boolean micActive = this.micOn;
                    // Text choice: when micOn is false the text is "Mic Free". When micOn is true
                    // it is micLabel, or a single dash character if micLabel is null.
                    String micText = micActive ? (this.micLabel == null ? "\u2014" : this.micLabel) : "Mic Free";
                    TextViews.text(
                            micText, null, Modifiers.color(4280229663L),
                            Units.sp(18), null, 0L, null, Units.sp(20), 0, false, 1, 0, null,
                            composer, 24960, 24624, 243690);

                    // Both branches open and close their own group with distinct keys, so the
                    // group structure stays consistent when micOn toggles between compositions.
                    // When micOn is false, a fixed "--:--" placeholder replaces the live timer.
                    if (micActive) {
                        composer.startGroup(1678943605);
                        CallBar.timer(this.timestamp, this.duration, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1678945755);
                        TextViews.text(
                                "--:--", null, Modifiers.color(4280229663L),
                                Units.sp(18), null, 0L, null, Units.sp(20), 0, false, 0, 0, null,
                                composer, 24966, 48, 260074);
                        composer.endGroup(false);
                    }

                    // These two closes pair, innermost first, with the startNode calls for the
                    // column and the pill. Swapping or removing one would unbalance the node tree.
                    composer.endGroup(true);  // name + timer column
                    composer.endGroup(true);  // mic pill

                    // ── Spacer ──────────────────────────────────────────────
                    UiBasics.spacer(composer, new WeightElement(1.0f, true));

                    // ── Gate button with badge ──────────────────────────────
                    int count = this.userCount;
                    // A negative userCount hides the gate button and its trailing spacer entirely.
                    // Zero shows the button without a badge, and any positive value also shows a
                    // badge.
                    if (count >= 0) {
                        composer.startGroup(-827962914);

                        BoxPolicy usersBox = Boxes.boxPolicy(boxAlignment, false);
                        int gateHash = Long.hashCode(composer.keyHash);
                        LocalsMap gateComps = composer.currentLocals();
                        UiModifier gateNode = ModifierOps.materialize(composer, fillAll);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, updatePolicy, usersBox);
                        NodeUpdater.set(composer, updateDensity, gateComps);
                        ComposeHelpers.updateHash(gateHash, composer, updateHash, composer, description);
                        NodeUpdater.set(composer, updateModifier, gateNode);

                        CallBar.iconButton(R.drawable.lg_gate, 0,
                                composer, this.gateAction, this.gateOpen);

                        // The badge is a box of size 18 with corner radius 9, aligned to the
                        // top-end corner of the gate box, with its text centered.
                        if (count > 0) {
                            composer.startGroup(1661024324);

                            UiModifier badgeBg = Alignments.alignTo(badgeCorner);
                            UiModifier badgeSized = Sizing.size(badgeBg, 18.0f);
                            UiModifier badgeShape = ModifierOps.background(badgeSized, Modifiers.color(4293212469L), RoundedShapes.rounded(9.0f));
                            BoxPolicy badgeBox = Boxes.boxPolicy(gateIcon, false);
                            int badgeHash = Long.hashCode(composer.keyHash);
                            LocalsMap badgeComps = composer.currentLocals();
                            UiModifier badgeNode = ModifierOps.materialize(composer, badgeShape);

                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdater.set(composer, updatePolicy, badgeBox);
                            NodeUpdater.set(composer, updateDensity, badgeComps);
                            ComposeHelpers.updateHash(badgeHash, composer, updateHash, composer, description);
                            NodeUpdater.set(composer, updateModifier, badgeNode);

                            // Clamps the displayed number to at most 99. For example, 150 shows
                            // "99" and 7 shows "7".
                            int displayCount = count > 99 ? 99 : count;
                            TextViews.text(String.valueOf(displayCount),
                                    null, pillBg, Units.sp(10),
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);

                            composer.endGroup(true);
                        } else {
                            // An empty group keeps the open and close count equal with the badge
                            // branch, so the single endGroup(false) below matches either path.
                            composer.startGroup(1627723566);
                        }
                        // Closes the badge-or-empty group opened just above.
                        composer.endGroup(false);

                        // Closes the gate box node opened by startNode.
                        composer.endGroup(true);  // gate box

                        UiBasics.spacer(composer, Sizing.width(fillAll, 8.0f));
                    } else {
                        composer.startGroup(-861118065);
                    }
                    // Closes the group for the gate section, matching either the startGroup in the
                    // count >= 0 branch or the empty one in the else branch.
                    composer.endGroup(false);

                    // ── Users button ────────────────────────────────────────
                    CallBar.iconButton(R.drawable.lg_users, 0,
                            composer, this.usersAction, this.usersVisible);

                    UiBasics.spacer(composer, Sizing.width(fillAll, 8.0f));

                    // ── Private button with inbound badge ───────────────────
                    BoxPolicy privBox = Boxes.boxPolicy(boxAlignment, false);
                    int privHash = Long.hashCode(composer.keyHash);
                    LocalsMap privComps = composer.currentLocals();
                    UiModifier privNode = ModifierOps.materialize(composer, fillAll);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, updatePolicy, privBox);
                    NodeUpdater.set(composer, updateDensity, privComps);
                    ComposeHelpers.updateHash(privHash, composer, updateHash, composer, description);
                    NodeUpdater.set(composer, updateModifier, privNode);

                    CallBar.iconButton(R.drawable.lg_pvt, 0,
                            composer, this.privateAction, this.privateOn);

                    int privCount = this.privateCount;
                    // The private box is always emitted. Only its badge depends on privateCount
                    // being above zero, using the same size, shape and 99 clamp as the gate badge.
                    if (privCount > 0) {
                        composer.startGroup(-1077212479);

                        UiModifier pvtBadgeBg = Alignments.alignTo(badgeCorner);
                        UiModifier pvtBadgePad = Sizing.size(pvtBadgeBg, 18.0f);
                        UiModifier pvtBadgeShape = ModifierOps.background(pvtBadgePad, Modifiers.color(4293212469L), RoundedShapes.rounded(9.0f));
                        BoxPolicy pvtBadgeBox = Boxes.boxPolicy(gateIcon, false);
                        int pvtBadgeHash = Long.hashCode(composer.keyHash);
                        LocalsMap pvtBadgeComps = composer.currentLocals();
                        UiModifier pvtBadgeNode = ModifierOps.materialize(composer, pvtBadgeShape);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, updatePolicy, pvtBadgeBox);
                        NodeUpdater.set(composer, updateDensity, pvtBadgeComps);
                        ComposeHelpers.updateHash(pvtBadgeHash, composer, updateHash, composer, description);
                        NodeUpdater.set(composer, updateModifier, pvtBadgeNode);

                        // For example, a privateCount of 250 is shown as "99".
                        int displayPvt = privCount > 99 ? 99 : privCount;
                        TextViews.text(String.valueOf(displayPvt),
                                null, pillBg, Units.sp(10),
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);

                        composer.endGroup(true);
                    } else {
                        // An empty group balances the badge group so the shared endGroup(false)
                        // below always has a match.
                        composer.startGroup(-1111301815);
                    }
                    composer.endGroup(false);

                    composer.endGroup(true);  // private box

                    UiBasics.spacer(composer, Sizing.width(fillAll, 8.0f));

                    // ── Menu button ─────────────────────────────────────────
                    CallBar.iconButton(R.drawable.lg_menu, 48,
                            composer, this.menuAction, false);

                    // Closes the outer row node. It must come last, after the menu button, so that
                    // every button above ends up as a child of the bar row.
                    composer.endGroup(true);
                } else {
                    // Reached when shouldRun decides the content can be skipped. The composer
                    // jumps past this group and keeps the previous output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind other than 0 ends up here. The incoming change bits are unboxed but not
            // used; CallBar.callStatusBar receives the fields in the second constructor's order.
            default: {
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                // Fresh change flags are built with UiBasics.changedFlags(1) rather than
                // forwarding b, so the callee computes its own skipping.
                int iv = UiBasics.changedFlags(1);
                CallBar.callStatusBar(this.backgroundColor, this.micLabel, this.timestamp, this.usersVisible,
                        this.duration, this.userCount, this.muted, this.micOn, this.gateOpen,
                        this.usersAction, this.menuAction, this.muteAction, this.privateCount,
                        this.privateOn, this.gateAction, this.privateAction, c, iv);
                return unit;
            }
        }
    }
}
