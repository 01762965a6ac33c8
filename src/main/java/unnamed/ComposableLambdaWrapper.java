/*
 * Renders one indexed list or grid item in one of three layouts, chosen by kind: a room card, a
 * selectable badge tile, or a ban record card. invoke receives the item scope, the item index, the
 * Composer and the change flags. It reads the item at that index from items and uses primary and
 * secondary as the extra state or data that layout needs. Each branch records which arguments
 * changed and lets the Composer skip the body when it may. Otherwise it opens a group, emits its
 * nodes and closes every group it opened.
 */
package unnamed;

import kotlin.Unit;

import com.altatix.sudoor.data.model.BanEntry;
import com.altatix.sudoor.data.model.NetworkInfo;
import com.altatix.sudoor.data.model.SudoorUser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The same four fields are read differently by each kind, so the casts in invoke must match how
 * the instance was built.
 */
public final class ComposableLambdaWrapper implements ItemContentBlock {
    /**
     * Selects the branch in invoke: 0 is the room card, 1 the badge tile, and any other value the
     * ban card.
     */
    public final int kind;
    public final List items;
    /**
     * Kind 0 passes this MutableState to the card's ClickAction; kind 1 reads it as the selected
     * key; other kinds call it as the unban callback.
     */
    public final Object primary;
    /**
     * Kind 0 reads a LinkedHashMap from room key to list; kind 1 reads a second MutableState
     * handed to SelectAction; other kinds read the SudoorUser whose role gates unbanning.
     */
    public final Object secondary;

    /**
     * Always builds kind 1, with the selected-key state stored as primary.
     */
    public ComposableLambdaWrapper(List items, MutableState primary, MutableState secondary) {
        this.kind = 1;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Argument order is crossed: obj goes to secondary and obj2 to primary, the reverse of the
     * other constructor.
     */
    public ComposableLambdaWrapper(List list, Object obj, Object obj2, int i) {
        this.kind = i;
        this.items = list;
        this.secondary = obj;
        this.primary = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object objectIntValue, Object objectIntValue2, Object objectIntValue3) {
        int i = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been remembered yet; each branch
        // compares against it to decide whether to create its action.
        Base64Codec base64Codec = ComposerEmpty.EMPTY;
        Object obj2 = this.secondary;
        List list = this.items;
        Object obj3 = this.primary;
        switch (i) {
            case 0: {
                NavigationCallback complete = (NavigationCallback) obj;
                int iIntValue = ((Number) objectIntValue).intValue();
                Composer composer = (Composer) objectIntValue2;
                int iIntValue2 = ((Number) objectIntValue3).intValue();
                // Bits 4 or 2 record whether the scope argument changed, and bits 32 or 16 whether
                // the index did; each pair is computed only when the caller left it at zero.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(complete) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
                }
                // If neither argument changed, bits 2 and 16 are set; with bit 128 from the caller
                // the mask gives 146, and the body may be skipped to the group end.
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    String str = (String) list.get(iIntValue);
                    composer.startGroup(-1072151855);
                    // Looks up the list stored under this room key and shows only its size on the
                    // card.
                    int size = ((List) CollectionUtils.getValue(str, (LinkedHashMap) obj2)).size();
                    boolean changed = composer.changed(str);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt only when the key changes or nothing is
                    // remembered, so recompositions with the same key reuse one instance.
                    if (changed || remembered == base64Codec) {
                        remembered = new ClickAction(1, str, (MutableState) obj3);
                        composer.updateRememberedValue(remembered);
                    }
                    RoomScreens.RoomCard(str, size, (Action) remembered, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                GridItemScope scope = (GridItemScope) obj;
                int index = ((Number) objectIntValue).intValue();
                Composer composer = (Composer) objectIntValue2;
                int flags = ((Number) objectIntValue3).intValue();
                MutableState selected = (MutableState) obj3;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Each item's first element is the key string that both identifies and draws
                    // the badge.
                    DescriptorIndexEntry entry = (DescriptorIndexEntry) list.get(index);
                    composer.startGroup(893754436);
                    String key = (String) entry.first;
                    // The tile gets a different background colour when its key equals the current
                    // selection; it is 44 in size, padded by 4, with corners rounded by 8.
                    ModifierChain background = ModifierOps.background(
                            SizeModifiers.size(UiOps.padding(modifierCompanion, 4.0F), 44.0F),
                            ComposeSupport.areEqual(key, (String) selected.getValue()) ? UiOps.color(4292467161L) : Palette.idleColor,
                            ShapeFactory.rounded(8.0F));
                    // Both the selection state and the key are compared, so a new SelectAction is
                    // made when either changes.
                    boolean changed = composer.changed(selected) | composer.changed(key);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == base64Codec) {
                        remembered = new SelectAction(key, selected, (MutableState) obj2);
                        composer.updateRememberedValue(remembered);
                    }
                    ModifierChain clickable = UiOps.clickable(15, (Action) remembered, background, null, false);
                    LayoutPolicy policy = BoxLayout.policy(AlignmentSet.centerAlignment, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    ModifierChain materialized = ModifierOps.materialize(composer, clickable);
                    NodeFactory factory = NodeSetters.nodeFactory;
                    // While inserting, a new box node is created, otherwise the existing one is
                    // reused; its policy, locals, hash and modifier are then applied in that
                    // order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(composer, NodeSetters.setPolicy, policy);
                    NodeUpdater.update(composer, NodeSetters.setLocals, locals);
                    NodeUpdater.updateHash(composer, hash, NodeSetters.setCompositeHash);
                    NodeUpdater.apply(composer, NodeSetters.applyHash);
                    NodeUpdater.update(composer, NodeSetters.setModifier, materialized);
                    BadgeIcon.render(key, SizeModifiers.size(modifierCompanion, 34.0F), composer, 48);
                    // endGroup(true) closes the box node, and endGroup(false) closes the group
                    // started above.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NavigationCallback scope = (NavigationCallback) obj;
                int index = ((Number) objectIntValue).intValue();
                Composer composer = (Composer) objectIntValue2;
                int flags = ((Number) objectIntValue3).intValue();
                ContentBlock onUnban = (ContentBlock) obj3;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    BanEntry entry = (BanEntry) ((ArrayList) list).get(index);
                    composer.startGroup(175630008);
                    Long expiresAt = entry.expires;
                    String reason = entry.reason;
                    NetworkInfo network = entry.networkInfo;
                    // 1 while the ban has no expiry or has not expired yet.
                    int active = expiresAt != null && expiresAt.longValue() <= System.currentTimeMillis() ? 0 : 1;
                    ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    long cardColor = Palette.cardColor;
                    ShapeKind rectangle = BasicShapes.rectangle;
                    // The card is a full-width column with the card colour and 12 padding; it
                    // holds the header row, the detail lines and the optional unban action.
                    ModifierChain card = UiOps.padding(ModifierOps.background(fullWidth, cardColor, rectangle), 12.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeSupport.topArrangement, AlignmentSet.startAlignment, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    ModifierChain materialized = ModifierOps.materialize(composer, card);
                    NodeFactory factory = NodeSetters.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setPolicy;
                    NodeUpdater.update(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdater.update(composer, setLocals, locals);
                    Integer hashValue = hash;
                    NodeSetter setCompositeHash = NodeSetters.setCompositeHash;
                    NodeUpdater.updateHash(composer, hashValue, setCompositeHash);
                    NodeAction applyHash = NodeSetters.applyHash;
                    NodeUpdater.apply(composer, applyHash);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.update(composer, setModifier, materialized);
                    VerticalAlign rowAlignment = AlignmentSet.centerVertical;
                    // Header row holding the title and the status label, vertically centred with
                    // spaced arrangement.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(ComposeSupport.spacedArrangement, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    ModifierChain rowModifier = ModifierOps.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(composer, setPolicy, rowPolicy);
                    NodeUpdater.update(composer, setLocals, rowLocals);
                    SharedHelpers.applyCompositeHash(rowHash, composer, setCompositeHash, composer, applyHash);
                    NodeUpdater.update(composer, setModifier, rowModifier);
                    String subject = entry.name;
                    // A blank name is shown as an em dash.
                    String title = Strings.isBlank(subject) ? "\u2014" : subject;
                    long titleColor = UiOps.color(4279308561L);
                    long titleSize = DimensionFactory.sp(20);
                    // WeightModifier(1.0, true) makes the title take the row width left after the
                    // status label.
                    TextLabel.render(title, new WeightModifier(1.0F, true), titleColor, titleSize, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24960, 0, 262120);
                    // Both the text and the colour of the status label switch on active.
                    TextLabel.render(active != 0 ? "\u0646\u0634\u0637" : "\u0645\u0646\u062a\u0647\u064d", null,
                            UiOps.color(active != 0 ? 4291176488L : 4286019447L), DimensionFactory.sp(14), null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the header row node; the lines that follow go straight into the card
                    // column.
                    composer.endGroup(true);
                    String label;
                    // The IP is kept only when the network info and a non-blank ip are both
                    // present; otherwise it is null and drops out of the summary.
                    if (network == null || (label = network.ip) == null || Strings.isBlank(label)) {
                        label = null;
                    }
                    String detail;
                    if (network == null || (detail = network.country) == null || Strings.isBlank(detail)) {
                        detail = null;
                    }
                    // listOfNotNull drops the missing parts and the rest are joined with a middle
                    // dot, so an IP plus a device gives two parts and one separator.
                    String summary = Lists.join(ArrayOps.listOfNotNull(new String[]{label, detail, entry.hasDevice ? "\u062c\u0647\u0627\u0632" : null}),
                            " \u00b7 ", null, null, null, 62);
                    TextLabel.render(Strings.isBlank(summary) ? "\u2014" : summary, null, UiOps.color(4284900966L),
                            DimensionFactory.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Second detail line: the actor name followed by the formatted creation time.
                    TextLabel.render("\u0628\u0648\u0627\u0633\u0637\u0629 " + entry.actorName + " \u00b7 " + StaffPanels.formatDateTime(entry.created),
                            null, UiOps.color(4284900966L), DimensionFactory.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24960, 0, 262122);
                    // The else branch starts an empty group, so both paths open exactly one group
                    // before the shared endGroup below.
                    if (!Strings.isBlank(reason)) {
                        composer.startGroup(183196994);
                        TextLabel.render("\u0627\u0644\u0633\u0628\u0628: ".concat(reason), null, UiOps.color(4282664004L),
                                DimensionFactory.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.startGroup(1360364039);
                    }
                    composer.endGroup(false);
                    // Unban is offered only for active bans viewed by a user with role 3 or
                    // higher; a role of 2 or an expired ban leaves an empty group here.
                    if (active != 0 && ((SudoorUser) obj2).role >= 3) {
                        composer.startGroup(1384267023);
                        long unbanColor = UiOps.color(4281236786L);
                        long unbanSize = DimensionFactory.sp(16);
                        // The unban ClickAction captures both the callback and the entry, and is
                        // rebuilt when either changes.
                        boolean changed = composer.changed(onUnban) | composer.changed(entry);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == base64Codec) {
                            remembered = new ClickAction(4, onUnban, entry);
                            composer.updateRememberedValue(remembered);
                        }
                        TextLabel.render("\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062d\u0638\u0631",
                                UiOps.paddingXY(UiOps.clickable(15, (Action) remembered, modifierCompanion, null, false), 0.0F, 6.0F, 1),
                                unbanColor, unbanSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                    } else {
                        composer.startGroup(1360364039);
                    }
                    composer.endGroup(false);
                    // Closes the card column node; the divider below is emitted after it, outside
                    // the card.
                    composer.endGroup(true);
                    // Divider: full width with height 1, in its own colour.
                    BoxLayout.box(ModifierOps.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 1.0F),
                            UiOps.color(4292730333L), rectangle), composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
