/*
 * Draws the staff administration screens of a chat room with a Compose-style Composer: a
 * right-to-left dashboard, a staff list with role chips and add, edit, details and visit dialogs,
 * a ban list, room facts with per-role counts, paged audit and report lists, and small shared
 * widgets. Every render method opens a restart group, folds per-argument change bits into a flags
 * int, and runs its body only when composer.shouldExecute allows. It then stores a restart object
 * that can call it again with the same arguments. Dialog visibility, the role filter and page
 * numbers live in remembered slots that are read back in a fixed order.
 */
package unnamed;

import com.altatix.sudoor.R;
import com.altatix.sudoor.data.model.BanEntry;
import com.altatix.sudoor.data.model.ChatMessage;
import com.altatix.sudoor.data.model.RoomSettings;
import com.altatix.sudoor.data.model.StaffResponse;
import com.altatix.sudoor.data.model.StaffUser;
import com.altatix.sudoor.data.model.SudoorUser;
import com.altatix.sudoor.data.model.VisitEntry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The class is abstract and has only static members, so it serves as a namespace. The render
 * methods share the static tables below and call one another: the staff panel opens
 * renderPermissionEditor and renderVisitStats, and both paged lists use renderPager and
 * renderNotice.
 */
public abstract class StaffPanels {
    /**
     * Ordered (key, label) pairs for the fourteen per-account permissions. renderPermissionEditor
     * walks this list to create one boolean state per key, so a new entry here becomes a toggle
     * that starts granted unless the stored JSON holds "false" for it. The "roomSettings" entry is
     * seeded here too, but its value is then overwritten by a separate rule.
     */
    public static final List<AccountEntry> permissions;
    /**
     * Single shared formatter used by formatDateTime. SimpleDateFormat is not synchronized, so
     * this instance must be used from one thread at a time.
     */
    public static final SimpleDateFormat dateFormat;
    /**
     * Maps logged staff action codes, written in lowercase with hyphens, to display labels. Some
     * codes are spelled differently from the matching permission keys, for example "view-ip" here
     * versus "viewIp" above, so neither table can be looked up with the other's keys.
     */
    public static final Map<String, String> actionLabels;

    static {
        // Permission keys with their display labels
        permissions = MenuFactory.listOf(new AccountEntry[] {
                new AccountEntry("renew", "\u062a\u062c\u062f\u064a\u062f \u0648\u0642\u062a \u0627\u0644\u0645\u0627\u064a\u0643"),
                new AccountEntry("unlimited", "\u0648\u0642\u062a \u0645\u0641\u062a\u0648\u062d"),
                new AccountEntry("kick", "\u0637\u0631\u062f \u0627\u0644\u0632\u0627\u0626\u0631"),
                new AccountEntry("ban", "\u062d\u0638\u0631 \u0627\u0644\u0632\u0627\u0626\u0631"),
                new AccountEntry("coSpeak", "\u0627\u0644\u062a\u062d\u062f\u062b \u0627\u0644\u0645\u0634\u062a\u0631\u0643"),
                new AccountEntry("moderate", "\u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u0631\u062a\u0628 \u0627\u0644\u0623\u062f\u0646\u0649"),
                new AccountEntry("deleteMessage", "\u062d\u0630\u0641 \u0627\u0644\u0631\u0633\u0627\u0626\u0644"),
                new AccountEntry("banner", "\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0628\u0627\u0646\u0631"),
                new AccountEntry("viewIp", "\u0639\u0631\u0636 \u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0634\u0628\u0643\u0629 \u0648\u0627\u0644\u062f\u0648\u0644\u0629"),
                new AccountEntry("clearChat", "\u0645\u0633\u062d \u0627\u0644\u0646\u0635 \u0644\u0644\u062c\u0645\u064a\u0639"),
                new AccountEntry("broadcast", "\u0631\u0633\u0627\u0644\u0629 \u0639\u0627\u0645\u0629"),
                new AccountEntry("giveMic", "\u0625\u0639\u0637\u0627\u0621 \u0627\u0644\u0645\u0627\u064a\u0643"),
                new AccountEntry("lowerHand", "\u0625\u0646\u0632\u0627\u0644 \u064a\u062f \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645"),
                new AccountEntry("roomSettings", "\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u063a\u0631\u0641\u0629") });
        // Minute precision, 24-hour clock, with slashes between the date parts. Locale.ENGLISH
        // keeps the digits and format independent of the device locale. No time zone is set, so
        // the JVM default applies.
        dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ENGLISH);
        // Labels for logged staff actions
        actionLabels = CollectionUtils.mapOf(new AccountEntry[] {
                new AccountEntry("account-switch", "\u062a\u0628\u062f\u064a\u0644 \u0627\u0644\u062d\u0633\u0627\u0628"),
                new AccountEntry("snapshot-ended", "\u0646\u0647\u0627\u064a\u0629 \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0629"),
                new AccountEntry("enter", "\u062f\u062e\u0648\u0644"),
                new AccountEntry("leave", "\u062e\u0631\u0648\u062c"),
                new AccountEntry("connection-expired", "\u0627\u0646\u062a\u0647\u0627\u0621 \u0627\u0644\u0627\u062a\u0635\u0627\u0644"),
                new AccountEntry("kick", "\u0637\u0631\u062f"),
                new AccountEntry("ban", "\u062d\u0638\u0631"),
                new AccountEntry("unban", "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062d\u0638\u0631"),
                new AccountEntry("mute", "\u0643\u062a\u0645"),
                new AccountEntry("unmute", "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0643\u062a\u0645"),
                new AccountEntry("staff-update", "\u062a\u0639\u062f\u064a\u0644 \u0633\u062c\u0644 \u0627\u0644\u0625\u062f\u0627\u0631\u0629"),
                new AccountEntry("staff-delete", "\u062d\u0630\u0641 \u0625\u062f\u0627\u0631\u064a"),
                new AccountEntry("account-deleted", "\u062d\u0630\u0641 \u0627\u0644\u062d\u0633\u0627\u0628"),
                new AccountEntry("country-ban", "\u062d\u0638\u0631 \u062f\u0648\u0644\u0629 \u0644\u0644\u0632\u0648\u0627\u0631"),
                new AccountEntry("country-unban", "\u0625\u0644\u063a\u0627\u0621 \u062d\u0638\u0631 \u062f\u0648\u0644\u0629"),
                new AccountEntry("password-reset", "\u062a\u063a\u064a\u064a\u0631 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631"),
                new AccountEntry("owner-credentials", "\u062a\u063a\u064a\u064a\u0631 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0630\u0647\u0628\u064a"),
                new AccountEntry("clear-chat", "\u0645\u0633\u062d \u0627\u0644\u0646\u0635 \u0644\u0644\u062c\u0645\u064a\u0639"),
                new AccountEntry("broadcast", "\u0631\u0633\u0627\u0644\u0629 \u0639\u0627\u0645\u0629"),
                new AccountEntry("view-ip", "\u0639\u0631\u0636 \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645"),
                new AccountEntry("backup-export", "\u062a\u0646\u0632\u064a\u0644 \u0646\u0633\u062e\u0629 \u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629"),
                new AccountEntry("backup-restore", "\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0646\u0633\u062e\u0629 \u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629"),
                new AccountEntry("settings", "\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a"),
                new AccountEntry("banner", "\u062a\u063a\u064a\u064a\u0631 \u0635\u0648\u0631\u0629 \u0627\u0644\u063a\u0631\u0641\u0629"),
                new AccountEntry("media-config", "\u0625\u0639\u062f\u0627\u062f \u0627\u0644\u0635\u0648\u062a \u0648\u0627\u0644\u0641\u064a\u062f\u064a\u0648"),
                new AccountEntry("co-allow", "\u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0627\u0644\u062a\u062d\u062f\u062b \u0627\u0644\u0645\u0634\u062a\u0631\u0643"),
                new AccountEntry("co-remove", "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062a\u062d\u062f\u062b \u0627\u0644\u0645\u0634\u062a\u0631\u0643"),
                new AccountEntry("floor-renew", "\u062a\u062c\u062f\u064a\u062f \u0648\u0642\u062a \u0627\u0644\u0645\u0627\u064a\u0643"),
                new AccountEntry("floor-open", "\u0648\u0642\u062a \u0645\u0641\u062a\u0648\u062d"),
                new AccountEntry("floor-release", "\u0625\u0646\u0632\u0627\u0644 \u0627\u0644\u0645\u0627\u064a\u0643") });
    }

    /**
     * Renders the staff account list. list holds StaffUser rows, list2 holds VisitEntry records,
     * and sudoorUser is the viewer whose role gates adding and managing. onStaffAction goes to the
     * details dialog, onSaveStaff to both the add and the edit dialog, and onSavePermissions only
     * to the edit dialog. Five remembered states decide which chips are active and which of the
     * three dialogs is open.
     */
    public static final void renderStaffPanel(final List list, final List list2, final SudoorUser sudoorUser, final ValueCallback onStaffAction, final ValueCallback onSaveStaff, final BiCallback onSavePermissions, Composer composer, final int changedFlags) {
        final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(1886503552);
        // Packs one 3-bit slot per argument, starting at bit 1. A slot holds 4 when the composer
        // reports that argument changed and 2 when it did not. Example: if only list changed, the
        // values 4, 16, 128, 1024, 8192 and 65536 are ORed onto changedFlags. Later checks such as
        // (flags & 0xe000) == 16384 read single slots back out.
        final int flags = changedFlags | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(list2) ? 32 : 16) | (composer.changed(sudoorUser) ? 256 : 128) | (composer.changedInstance(onStaffAction) ? 2048 : 1024) | (composer.changedInstance(onSaveStaff) ? 16384 : 8192) | (composer.changedInstance(onSavePermissions) ? 131072 : 65536);
        // The mask keeps bit 0 and the "unchanged" bit of each of the six slots. The comparison
        // value is the pattern where every slot says unchanged and bit 0 is clear. Any changed
        // argument breaks the match and asks for the body to run; otherwise the composer may skip
        // to the group end.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // Each rememberedValue call consumes the next slot in order. These five blocks must
            // therefore keep their order and run on every pass; reordering them, or making one
            // conditional, would hand one state's slot to another. The EMPTY marker means the slot
            // was never filled, which happens only on first composition.
            Object rememberedFilter = composer.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedFilter == empty) {
                // Selected roles for the chip filter. An empty set means no filter, so every
                // visible account is listed.
                rememberedFilter = CoroutineHelper.mutableStateOf(EmptySet.INSTANCE);
                composer.updateRememberedValue(rememberedFilter);
            }
            final MutableState roleFilter = (MutableState) rememberedFilter;
            Object rememberedEditing = composer.rememberedValue();
            if (rememberedEditing == empty) {
                // Account being edited. null keeps the edit dialog closed; any non-null StaffUser
                // opens renderPermissionEditor for it further down.
                rememberedEditing = CoroutineHelper.mutableStateOf(null);
                composer.updateRememberedValue(rememberedEditing);
            }
            final MutableState editingStaff = (MutableState) rememberedEditing;
            Object rememberedShowAdd = composer.rememberedValue();
            if (rememberedShowAdd == empty) {
                // Whether the add-account dialog is open; it starts closed.
                rememberedShowAdd = CoroutineHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowAdd);
            }
            final MutableState showAddDialog = (MutableState) rememberedShowAdd;
            Object rememberedVisits = composer.rememberedValue();
            if (rememberedVisits == empty) {
                // Account whose visit statistics are shown; null hides the visits dialog.
                rememberedVisits = CoroutineHelper.mutableStateOf(null);
                composer.updateRememberedValue(rememberedVisits);
            }
            final MutableState visitsStaff = (MutableState) rememberedVisits;
            Object rememberedSelected = composer.rememberedValue();
            if (rememberedSelected == empty) {
                // Account shown in the details dialog; null hides it. The details dialog also
                // receives the edit and visits states.
                rememberedSelected = CoroutineHelper.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelected);
            }
            final MutableState selectedStaff = (MutableState) rememberedSelected;
            // Disabled accounts without a role are hidden
            final ArrayList visibleStaff = new ArrayList<>();
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final StaffUser staffUser = (StaffUser) next;
                // Both conditions must hold to hide an account. A disabled account with role 3
                // stays listed, and so does an enabled account with role 0. visibleStaff is also
                // the base for the chip counts, so hidden accounts are left out of those counts.
                if (staffUser.disabled && staffUser.role <= 0) {
                    continue;
                }
                visibleStaff.add(next);
            }
            final ArrayList filteredStaff = new ArrayList<>();
            final int visibleCount = visibleStaff.size();
            int index = 0;
            // A second pass applies the chip filter on top of visibleStaff. The role is boxed to
            // Integer for Set.contains, so the set must hold Integer values to match. Example:
            // filter {2, 4} over roles [1, 2, 4, 4] keeps three accounts; an empty filter keeps
            // all four.
            while (index < visibleCount) {
                final Object next = visibleStaff.get(index);
                index++;
                final StaffUser staffUser = (StaffUser) next;
                if (((Set) roleFilter.getValue()).isEmpty() || ((Set) roleFilter.getValue()).contains(staffUser.role)) {
                    filteredStaff.add(next);
                }
            }
            // Only roles 1 through 5 get a chip. An account with any other role, such as 6, is
            // listed only while the filter set is empty.
            final Iterable roles = MenuFactory.listOf(new Integer[] { 1, 2, 3, 4, 5 });
            // Outer full-size column with a fixed background colour. It holds the chip row, the
            // summary row and the lazy list, and it is closed by the end(true) just after the
            // list.
            final Modifier columnModifier = ModifierKt.background(PaddingKt.FILL_MAX_SIZE, ColorUtils.color(4294309365L), ThemeDefaults.RECTANGLE);
            final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Equality.TOP, Alignments.START, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalValuesMap locals = composer.currentLocals();
            final Modifier columnMaterialized = ModifierKt.materialize(composer, columnModifier);
            final NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Node setup order: create a new layout node when the composer is inserting, otherwise
            // reuse the existing one. Then set the measure policy, the locals and the key hash,
            // run the init action, and finally set the modifier. Every layout container in this
            // class repeats this sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            PropertyWriter.set(composer, setMeasurePolicy, columnPolicy);
            final NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            PropertyWriter.set(composer, setLocals, locals);
            final Integer keyHash = hashCode;
            final NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            PropertyWriter.setKeyHash(composer, keyHash, setKeyHash);
            final NodeAction initNode = UiNodeSetters.INIT_NODE;
            PropertyWriter.apply(composer, initNode);
            final NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            PropertyWriter.set(composer, setModifier, columnMaterialized);
            final EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            final Modifier chipsModifier = ColorUtils.paddingSymmetric(PaddingKt.fillMaxWidth(modifierRoot, 1.0F), 8.0F, 6.0F);
            // Chips are spaced 6 apart and centred vertically. The row fills the width, with 8
            // horizontal and 6 vertical padding.
            final RowMeasurePolicy chipsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, new MergedLambda(0)), centerVertically, composer, 54);
            final int chipsHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValuesMap chipsLocals = composer.currentLocals();
            final Modifier chipsMaterialized = ModifierKt.materialize(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            PropertyWriter.set(composer, setMeasurePolicy, chipsPolicy);
            PropertyWriter.set(composer, setLocals, chipsLocals);
            // Applies the key hash and the init action in one call, with the same effect as the
            // separate setKeyHash and apply calls used for the outer column.
            Hashing.setKeyHashAndApply(chipsHash, composer, setKeyHash, composer, initNode);
            PropertyWriter.set(composer, setModifier, chipsMaterialized);
            // Wraps the chip loop in its own group so the composer treats all chips as one block.
            // The group is closed by end(false) right after the loop, followed by end(true) for
            // the row node.
            composer.startReplaceGroup(-1457291736);
            // One filter chip per role, showing how many visible staff hold it
            final Iterator roleIterator = roles.iterator();
            while (true) {
                final boolean hasNext = roleIterator.hasNext();
                // Reset on each pass to the selected-chip colour; the unselected colour replaces
                // it further down. It is declared before the exit check, so it is simply dropped
                // once the iterator is exhausted.
                long chipBackground = 4291456412L;
                if (!hasNext) {
                    break;
                }
                final int role = ((Number) roleIterator.next()).intValue();
                final boolean selected = ((Set) roleFilter.getValue()).contains(role);
                final String roleName = RoomPermissions.roleName(role);
                int count;
                // Counts accounts in visibleStaff, not filteredStaff, so a chip's number stays the
                // same when the filter is toggled. Example: visible roles [1, 1, 3] give counts 2,
                // 0, 1, 0 and 0 for roles 1 through 5.
                if (visibleStaff.isEmpty()) {
                    count = 0;
                }
                else {
                    final int size = visibleStaff.size();
                    count = 0;
                    int position = 0;
                    while (position < size) {
                        final Object next = visibleStaff.get(position);
                        position++;
                        // The counter can only go negative after int overflow, which then throws.
                        // An ArrayList cannot hold that many elements, so in practice the loop
                        // only counts.
                        if (((StaffUser) next).role == role && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Chip text is the role name followed by the count in square brackets, for example
                // name [2].
                final String label = roleName + " [" + count + "]";
                final long textColor = selected ? Point.WHITE : ColorUtils.color(4281545523L);
                final long textSize = DimensionFactory.sp(12);
                if (!selected) {
                    chipBackground = 4293322470L;
                }
                final Modifier chipModifier = ModifierKt.background(modifierRoot, ColorUtils.color(chipBackground), CornerShapes.rounded(12.0F));
                // The click action closes over selected and role, so it is rebuilt whenever either
                // reports a change. Otherwise the remembered action would act on the previous
                // selection state.
                final boolean changed = composer.changed(selected) | composer.changed(role);
                Object toggle = composer.rememberedValue();
                if (changed || toggle == empty) {
                    toggle = new RoleFilterToggle(selected, role, roleFilter);
                    composer.updateRememberedValue(toggle);
                }
                TextComposable.text(label, ColorUtils.paddingSymmetric(ColorUtils.clickable(15, (Action) toggle, chipModifier, null, false), 8.0F, 5.0F), textColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            }
            composer.end(false);
            composer.end(true);
            final Modifier summaryModifier = ColorUtils.paddingSymmetric(PaddingKt.fillMaxWidth(modifierRoot, 1.0F), 10.0F, 4.0F);
            final RowMeasurePolicy summaryPolicy = RowPolicies.rowMeasurePolicy(Equality.ROW_ARRANGEMENT, centerVertically, composer, 48);
            final int summaryHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValuesMap summaryLocals = composer.currentLocals();
            final Modifier summaryMaterialized = ModifierKt.materialize(composer, summaryModifier);
            final NodeConstructor summaryConstructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(summaryConstructor);
            }
            else {
                composer.useNode();
            }
            PropertyWriter.set(composer, UiNodeSetters.SET_MEASURE_POLICY, summaryPolicy);
            PropertyWriter.set(composer, UiNodeSetters.SET_LOCALS, summaryLocals);
            PropertyWriter.setKeyHash(composer, summaryHash, UiNodeSetters.SET_KEY_HASH);
            PropertyWriter.apply(composer, UiNodeSetters.INIT_NODE);
            PropertyWriter.set(composer, UiNodeSetters.SET_MODIFIER, summaryMaterialized);
            // The total counts filteredStaff, so unlike the chips it drops while a filter is
            // active. withCount builds the text from the count and a fixed prefix.
            final String total = Hashing.withCount(filteredStaff.size(), "\u0627\u0644\u0645\u062c\u0645\u0648\u0639 : ");
            final long totalColor = ColorUtils.color(4281545523L);
            final long totalSize = DimensionFactory.sp(18);
            // The weight modifier makes the total take the spare width, pushing the add button to
            // the far edge of the row.
            TextComposable.text(total, new WeightModifier(1.0F, true), totalColor, totalSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            // Viewer role, reused for the add button, both management checks and both role caps
            // below.
            final int userRole = sudoorUser.role;
            // Only viewers with role 5 or higher get the add button. Others get an empty group
            // with a different key, so the composer can tell the two shapes apart.
            if (userRole >= 5) {
                composer.startReplaceGroup(-705102110);
                final long addColor = Point.WHITE;
                final long addSize = DimensionFactory.sp(16);
                final Modifier addModifier = ModifierKt.background(modifierRoot, ColorUtils.color(4291456412L), CornerShapes.rounded(6.0F));
                Object openAdd = composer.rememberedValue();
                if (openAdd == empty) {
                    // Remembered once, since it captures only the showAddDialog state object,
                    // which is itself remembered and never replaced.
                    openAdd = new StateLambda(showAddDialog, 3);
                    composer.updateRememberedValue(openAdd);
                }
                TextComposable.text("\uff0b \u0625\u0636\u0627\u0641\u0629", ColorUtils.paddingSymmetric(ColorUtils.clickable(15, (Action) openAdd, addModifier, null, false), 12.0F, 6.0F), addColor, addSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            }
            else {
                composer.startReplaceGroup(-717565133);
            }
            composer.end(false);
            composer.end(true);
            final FillElement fillMaxSize = PaddingKt.FILL_MAX_SIZE;
            // The rows content is rebuilt when the filtered list instance changes. It receives
            // filteredStaff and selectedStaff, the state that drives the details dialog below.
            final boolean listChanged = composer.changedInstance(filteredStaff);
            Object rows = composer.rememberedValue();
            if (listChanged || rows == empty) {
                rows = new AccountRowsContent(filteredStaff, selectedStaff);
                composer.updateRememberedValue(rows);
            }
            // Lazy list over the filtered accounts, filling the rest of the column.
            CollectionUtils.lazyColumn(6, 510, null, null, null, composer, null, (ValueCallback) rows, null, fillMaxSize, null, false);
            // Closes the outer column. The dialogs below are emitted after it, outside the column.
            composer.end(true);
            // The details dialog appears while an account is selected.
            final StaffUser selected = (StaffUser) selectedStaff.getValue();
            if (selected == null) {
                // Both branches open a group with neighbouring keys, so the composer sees which
                // branch ran. The empty branch keeps slot positions stable while no account is
                // selected.
                composer.startReplaceGroup(1183651382);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1183651383);
                // Managing needs role 5 or more and a strictly lower target role. Examples: viewer
                // 5 on target 4 may manage, viewer 5 on target 5 may not, and viewer 6 on target 5
                // may.
                final boolean canManage = userRole >= 5 && selected.role < userRole;
                final long containerColor = Point.WHITE;
                Object closeDetails = composer.rememberedValue();
                if (closeDetails == empty) {
                    // Dismiss action, remembered once; it captures only selectedStaff.
                    closeDetails = new StateLambda(selectedStaff, 4);
                    composer.updateRememberedValue(closeDetails);
                }
                final Action onDismiss = (Action) closeDetails;
                final ComposableContent confirmButton = ComposableLambdas.remember(-2101061214, new StateContentLambda(selectedStaff, 4), composer);
                final ComposableContent title = ComposableLambdas.remember(-1741703770, new StaffUserDialog(selected, 0), composer);
                // The body receives the management flag, the selected account, onStaffAction and
                // all three dialog states. Actions inside the details therefore work on the same
                // states that open the edit and visits dialogs below.
                final StaffDetailsContent details = new StaffDetailsContent(canManage, selected, onStaffAction, editingStaff, selectedStaff, visitsStaff);
                final ComposableContent detailsContent = ComposableLambdas.remember(-578122585, details, composer);
                Equality.alertDialog(onDismiss, confirmButton, null, null, title, detailsContent, null, containerColor, 0L, 0L, 0L, null, composer, 102432822, 16028);
                composer.end(false);
            }
            // Add dialog: renderPermissionEditor with no account, so its fields start blank and
            // its role starts at 1.
            if ((Boolean) showAddDialog.getValue()) {
                composer.startReplaceGroup(1184395135);
                // New accounts are limited to roles below the viewer's; viewer role 5 gives
                // maxRole 4. The add button that opens this dialog exists only for role 5 and up.
                final int maxRole = userRole - 1;
                Object closeAdd = composer.rememberedValue();
                if (closeAdd == empty) {
                    closeAdd = new StateLambda(showAddDialog, 5);
                    composer.updateRememberedValue(closeAdd);
                }
                final Action onDismiss = (Action) closeAdd;
                // Reads the onSaveStaff slot (bits 13 to 15). A value of 16384 means the callback
                // changed, so the save closure is rebuilt to capture the new one.
                final boolean saveChanged = (flags & 0xe000) == 16384;
                Object saveNew = composer.rememberedValue();
                if (saveChanged || saveNew == empty) {
                    // The save closure receives both the caller's onSaveStaff and showAddDialog.
                    saveNew = new CallbackLambda(1, onSaveStaff, showAddDialog);
                    composer.updateRememberedValue(saveNew);
                }
                final ValueCallback onSave = (ValueCallback) saveNew;
                Object ignorePermissions = composer.rememberedValue();
                if (ignorePermissions == empty) {
                    // The add dialog gets this fixed, once-remembered BiCallback instead of
                    // onSavePermissions, together with canManage false.
                    ignorePermissions = new MergedLambda(23);
                    composer.updateRememberedValue(ignorePermissions);
                }
                final BiCallback onPermissions = (BiCallback) ignorePermissions;
                // 200070 already sets the onSavePermissions bits (0x30000), so the editor does not
                // compare that argument on this path.
                renderPermissionEditor(null, maxRole, false, onDismiss, onSave, onPermissions, composer, 200070);
            }
            else {
                composer.startReplaceGroup(1169768002);
            }
            composer.end(false);
            // Edit dialog for the account held in editingStaff.
            final StaffUser editing = (StaffUser) editingStaff.getValue();
            if (editing == null) {
                composer.startReplaceGroup(1184668709);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1184668710);
                // Same cap as for adding: the editor offers roles up to one below the viewer's.
                final int maxRole = userRole - 1;
                final boolean canManage = userRole >= 5 && editing.role < userRole;
                Object closeEdit = composer.rememberedValue();
                if (closeEdit == empty) {
                    closeEdit = new StateLambda(editingStaff, 7);
                    composer.updateRememberedValue(closeEdit);
                }
                final Action onDismiss = (Action) closeEdit;
                // Same onSaveStaff slot check as in the add path, but here the save closure
                // captures editingStaff instead of showAddDialog.
                final boolean saveChanged = (flags & 0xe000) == 16384;
                Object saveEdit = composer.rememberedValue();
                if (saveChanged || saveEdit == empty) {
                    saveEdit = new CallbackLambda(2, onSaveStaff, editingStaff);
                    composer.updateRememberedValue(saveEdit);
                }
                final ValueCallback onSave = (ValueCallback) saveEdit;
                // Reads the onSavePermissions slot (bits 16 to 18). 131072 means it changed, so
                // the closure capturing it and editingStaff is rebuilt.
                final boolean permissionsChanged = (flags & 0x70000) == 131072;
                Object savePermissions = composer.rememberedValue();
                if (permissionsChanged || savePermissions == empty) {
                    savePermissions = new PermissionSaveLambda(onSavePermissions, editingStaff);
                    composer.updateRememberedValue(savePermissions);
                }
                // 3072 leaves the staffUser, canManage and onSavePermissions bits clear, so the
                // editor compares those arguments itself.
                renderPermissionEditor(editing, maxRole, canManage, onDismiss, onSave, (BiCallback) savePermissions, composer, 3072);
                composer.end(false);
            }
            // Visits dialog: list2 is filtered to the entries whose userId equals the account id,
            // so only that account's visits reach renderVisitStats.
            final StaffUser visitsOf = (StaffUser) visitsStaff.getValue();
            if (visitsOf == null) {
                // The null branch opens a group too. Both branches are closed by the single
                // end(false) after the if.
                composer.startReplaceGroup(1185017552);
            }
            else {
                composer.startReplaceGroup(1185017553);
                final ArrayList visits = new ArrayList<>();
                final Iterator visitIterator = list2.iterator();
                while (visitIterator.hasNext()) {
                    final Object next = visitIterator.next();
                    if (Equality.areEqual(((VisitEntry) next).userId, visitsOf.id)) {
                        visits.add(next);
                    }
                }
                Object closeVisits = composer.rememberedValue();
                if (closeVisits == empty) {
                    closeVisits = new StateLambda(visitsStaff, 2);
                    composer.updateRememberedValue(closeVisits);
                }
                // 384 is passed as the change bits. The visits list is built fresh each time this
                // branch runs.
                renderVisitStats(visitsOf, visits, (Action) closeVisits, composer, 384);
            }
            composer.end(false);
        }
        else {
            // Nothing relevant changed, so the composer keeps the content emitted earlier.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can request a re-run. Otherwise the restart
        // object stores the original changedFlags, not the computed flags, so a re-run recomputes
        // the change bits from scratch.
        final ComposeNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StaffPanelRestart(list, list2, sudoorUser, onStaffAction, onSaveStaff, onSavePermissions, changedFlags);
        }
    }

    /**
     * Renders the ban list for the viewer. Entries whose kind is "kick" are left out, so a list
     * holding only kicks shows the empty notice.
     */
    public static final void renderBanList(final List list, final SudoorUser sudoorUser, final ValueCallback onUnban, Composer composer, final int changedFlags) {
        composer.startRestartGroup(286958023);
        final int flags = changedFlags | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(sudoorUser) ? 32 : 16) | (composer.changedInstance(onUnban) ? 256 : 128);
        ComposeNode scope;
        // Three argument slots plus bit 0. 146 is the all-unchanged pattern, as in
        // renderStaffPanel.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Kicks are not listed as bans
            final ArrayList bans = new ArrayList<>();
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                if (!Equality.areEqual(((BanEntry) next).kind, "kick")) {
                    bans.add(next);
                }
            }
            // The empty path returns early. It must therefore close the restart group and register
            // its own restart object (variant 0) before returning, or the group would be left
            // open.
            if (bans.isEmpty()) {
                composer.startReplaceGroup(1781720018);
                renderNotice("\u0644\u0627 \u064a\u0648\u062c\u062f \u062d\u0638\u0631 \u0645\u0633\u062c\u0644", composer, 6);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new BanListRestart(list, sudoorUser, onUnban, changedFlags, 0);
                }
                return;
            }
            // Opens and at once closes a group whose key differs from the empty path's, so the
            // composer sees the branch switch when bans appear or disappear.
            composer.startReplaceGroup(1759137851);
            composer.end(false);
            final FillElement fillMaxSize = PaddingKt.FILL_MAX_SIZE;
            // Rows are rebuilt in three cases: the viewer slot reports a change (bits 4 to 6 equal
            // 32), bans is a new instance, or the onUnban slot reports a change (bits 7 to 9 equal
            // 256).
            final boolean changed = ((flags & 0x70) == 32) | composer.changedInstance(bans) | ((flags & 0x380) == 256);
            Object rows = composer.rememberedValue();
            if (changed || rows == ComposerEmpty.EMPTY) {
                rows = new BanRowsContent(bans, sudoorUser, onUnban);
                composer.updateRememberedValue(rows);
            }
            CollectionUtils.lazyColumn(6, 510, null, null, null, composer, null, (ValueCallback) rows, null, fillMaxSize, null, false);
        }
        else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope = new BanListRestart(list, sudoorUser, onUnban, changedFlags, 1);
    }

    /**
     * Dialog for adding (staffUser null) or editing an account: name, password, role capped at
     * maxRole, disabled flag and per-permission toggles. action dismisses it, and onSave and
     * onSavePermissions are handed to the dialog contents. Form states are seeded from staffUser
     * only once; the permission states are rebuilt whenever staffUser reports a change.
     */
    public static final void renderPermissionEditor(final StaffUser staffUser, final int maxRole, final boolean canManage, final Action action, final ValueCallback onSave, final BiCallback onSavePermissions, Composer composer, final int changedFlags) {
        composer.startRestartGroup(1789515823);
        // A slot is compared only when the caller left it zero: staffUser when bits 1 to 2 are
        // clear, canManage when bits 7 to 8 are clear. maxRole and onSave are always compared. The
        // action argument is never compared here, so its slot keeps whatever the caller passed.
        final int userFlags = ((changedFlags & 6) == 0 ? (composer.changed(staffUser) ? 4 : 2) | changedFlags : changedFlags) | (composer.changed(maxRole) ? 32 : 16);
        int flags = ((changedFlags & 0x180) == 0 ? userFlags | (composer.changed(canManage) ? 256 : 128) : userFlags) | (composer.changedInstance(onSave) ? 16384 : 8192);
        // onSavePermissions is compared only if the caller did not preset bits 16 to 17.
        if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changedInstance(onSavePermissions) ? 131072 : 65536;
        }
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // Name, password, role and disabled are seeded only while their slot is empty, so a
            // later change of staffUser does not reset them. Only the roomSettings override and
            // the permission map below are rebuilt on a user change.
            Object rememberedName = composer.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedName == empty) {
                String name;
                // A null account and a null name both start the field as an empty string.
                if (staffUser == null || (name = staffUser.name) == null) {
                    name = "";
                }
                rememberedName = CoroutineHelper.mutableStateOf(name);
                composer.updateRememberedValue(rememberedName);
            }
            final MutableState nameState = (MutableState) rememberedName;
            Object rememberedPassword = composer.rememberedValue();
            if (rememberedPassword == empty) {
                // The password field always starts empty, including when editing an existing
                // account.
                rememberedPassword = CoroutineHelper.mutableStateOf("");
                composer.updateRememberedValue(rememberedPassword);
            }
            final MutableState passwordState = (MutableState) rememberedPassword;
            Object rememberedRole = composer.rememberedValue();
            if (rememberedRole == empty) {
                int initialRole;
                // Existing accounts keep their role. For a new account the result is always 1. The
                // first step yields maxRole or 1, whichever is at least 1, and the second check
                // then sets 1 because the value is never below 1. Examples: maxRole 4 gives 4 then
                // 1; maxRole 0 gives 1.
                if (staffUser != null) {
                    initialRole = staffUser.role;
                }
                else {
                    if (maxRole < 1) {
                        initialRole = 1;
                    }
                    else {
                        initialRole = maxRole;
                    }
                    if (1 <= initialRole) {
                        initialRole = 1;
                    }
                }
                final IntState roleState = new IntState(initialRole);
                composer.updateRememberedValue(roleState);
                rememberedRole = roleState;
            }
            final IntState roleState = (IntState) rememberedRole;
            Object rememberedDisabled = composer.rememberedValue();
            if (rememberedDisabled == empty) {
                // New accounts start enabled.
                rememberedDisabled = CoroutineHelper.mutableStateOf(staffUser != null ? staffUser.disabled : false);
                composer.updateRememberedValue(rememberedDisabled);
            }
            final MutableState disabledState = (MutableState) rememberedDisabled;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                // Form error message; it starts null.
                rememberedError = CoroutineHelper.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            final MutableState errorState = (MutableState) rememberedError;
            // True when the staffUser slot reports a change. It forces the JSON-derived slots
            // below to be recomputed.
            final boolean userChanged = (flags & 0xe) == 4;
            // Explicit "roomSettings" flag stored in the permissions JSON, if any
            Object rememberedOverride = composer.rememberedValue();
            if (userChanged || rememberedOverride == empty) {
                Object parsed;
                try {
                    final JsonCodec codec = JsonCodec.DEFAULT;
                    String permissionsJson;
                    if (staffUser == null || (permissionsJson = staffUser.permissions) == null) {
                        permissionsJson = "{}";
                    }
                    // A null account or a null permissions string is parsed as an empty object.
                    // Parse errors are caught and end as FailureResult, which counts as no
                    // override. So does a top-level value that is not an object, because the cast
                    // throws.
                    final JsonElement element = codec.parseToJsonElement(permissionsJson);
                    final Object entry = ((JsonObject) element).get("roomSettings");
                    JsonPrimitive primitive;
                    // Only a primitive value counts; an object or array under "roomSettings" means
                    // no override.
                    if (entry instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) entry;
                    }
                    else {
                        primitive = null;
                    }
                    if (primitive != null) {
                        parsed = primitive.getContent();
                    }
                    else {
                        parsed = null;
                    }
                }
                catch (Throwable t) {
                    parsed = new FailureResult(t);
                }
                final String content = (String) (parsed instanceof FailureResult ? null : parsed);
                if (content != null) {
                    // Only content exactly "true" grants. {"roomSettings":true} and
                    // {"roomSettings":"true"} both give TRUE, because a JSON primitive's content
                    // is its text. "false", "yes" and JSON null all give FALSE.
                    rememberedOverride = content.equals("true");
                }
                else {
                    rememberedOverride = null;
                }
                composer.updateRememberedValue(rememberedOverride);
            }
            final Boolean roomSettingsOverride = (Boolean) rememberedOverride;
            Object rememberedHasOverride = composer.rememberedValue();
            if (userChanged || rememberedHasOverride == empty) {
                // Records whether the JSON carried an explicit roomSettings value; it is rebuilt
                // together with the override on a user change.
                rememberedHasOverride = CoroutineHelper.mutableStateOf(roomSettingsOverride != null);
                composer.updateRememberedValue(rememberedHasOverride);
            }
            final MutableState hasOverrideState = (MutableState) rememberedHasOverride;
            // Every permission is granted unless the JSON marks it "false"
            Object rememberedPermissions = composer.rememberedValue();
            if (userChanged || rememberedPermissions == empty) {
                Object denied;
                try {
                    final JsonCodec codec = JsonCodec.DEFAULT;
                    String permissionsJson;
                    if (staffUser == null || (permissionsJson = staffUser.permissions) == null) {
                        permissionsJson = "{}";
                    }
                    // Same parse as above, done again to collect every key whose primitive content
                    // is "false". The map's values are never read, only its key set.
                    final JsonElement element = codec.parseToJsonElement(permissionsJson);
                    final JsonObject json = (JsonObject) element;
                    final LinkedHashMap map = new LinkedHashMap<>();
                    for (final Object item : json.entrySet()) {
                        final Map.Entry entry = (Map.Entry) item;
                        final JsonElement value = (JsonElement) entry.getValue();
                        JsonPrimitive primitive;
                        if (value instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) value;
                        }
                        else {
                            primitive = null;
                        }
                        // Only the text "false" denies. Missing keys, true, other strings, numbers
                        // and non-primitive values all leave the permission granted.
                        if (Equality.areEqual(primitive != null ? primitive.getContent() : null, "false")) {
                            map.put(entry.getKey(), entry.getValue());
                        }
                    }
                    denied = map.keySet();
                }
                catch (Throwable t) {
                    denied = new FailureResult(t);
                }
                // On any parse failure no key is denied, so every permission starts granted.
                final Set deniedKeys = (Set) (denied instanceof FailureResult ? EmptySet.INSTANCE : denied);
                final StateMap permissionStates = new StateMap();
                rememberedPermissions = permissionStates;
                final Iterator iterator = StaffPanels.permissions.iterator();
                while (iterator.hasNext()) {
                    final String key = (String) ((AccountEntry) iterator.next()).key;
                    // One state per permission key, in list order. The put for "roomSettings" is
                    // replaced right after.
                    permissionStates.put(key, !deniedKeys.contains(key));
                }
                // roomSettings uses the explicit JSON value when present, otherwise role 4 or
                // higher. Examples: role 4 with {} gives true, and role 3 gives false. A new
                // account counts as role 1 and gives false. {"roomSettings":"false"} gives false
                // even for role 6.
                permissionStates.put("roomSettings", roomSettingsOverride != null ? roomSettingsOverride.booleanValue() : (staffUser != null ? staffUser.role : 1) >= 4);
                composer.updateRememberedValue(rememberedPermissions);
            }
            final StateMap permissionStates = (StateMap) rememberedPermissions;
            final long containerColor = Point.WHITE;
            // Uses the same argument layout as the details dialog in renderStaffPanel.
            // PermissionEditorContent, holding every state and both save callbacks, goes where
            // that dialog puts its confirm button. The form built by StaffRoomLambda goes in the
            // body slot, and a DismissLambda around action fills a slot that dialog leaves null.
            Equality.alertDialog(action, ComposableLambdas.remember(440297191, new PermissionEditorContent(staffUser, permissionStates, onSave, canManage, onSavePermissions, passwordState, nameState, errorState, roleState, disabledState), composer), null,
                    ComposableLambdas.remember(-482870235, new DismissLambda(action, 4), composer), ComposableLambdas.remember(-1406037661, new StaffUserDialog(staffUser, 1), composer),
                    ComposableLambdas.remember(279862274, new StaffRoomLambda(staffUser, nameState, passwordState, maxRole, hasOverrideState, permissionStates, roleState, disabledState, errorState), composer), null, containerColor, 0L, 0L, 0L, null, composer,
                    102435894, 16020);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposeNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PermissionEditorRestart(staffUser, maxRole, canManage, action, onSave, onSavePermissions, changedFlags);
        }
    }

    /**
     * Centred text filling the available space; the ban, chat log and report lists use it for
     * their empty message.
     */
    public static final void renderNotice(final String s, Composer composer, final int changedFlags) {
        composer.startRestartGroup(1188629609);
        // The string is never compared here; its slot comes only from the caller. Every caller
        // shown passes 6 with literal text, and 6 & 3 equals 2, the unchanged pattern, so the body
        // may be skipped on later passes.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            final FillElement fillMaxSize = PaddingKt.FILL_MAX_SIZE;
            final BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalValuesMap locals = composer.currentLocals();
            final Modifier materialized = ModifierKt.materialize(composer, fillMaxSize);
            final NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            PropertyWriter.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            PropertyWriter.set(composer, UiNodeSetters.SET_LOCALS, locals);
            PropertyWriter.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
            PropertyWriter.apply(composer, UiNodeSetters.INIT_NODE);
            PropertyWriter.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            TextComposable.text(s, null, ColorUtils.color(4287137928L), DimensionFactory.sp(17), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposeNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TextRestartLambda(s, changedFlags, 4);
        }
    }

    /**
     * Single-line text field with a hint: s is the current value, onValueChange receives edits,
     * and s2 is the hint. s is always compared, s2 only when the caller left bits 7 to 8 clear,
     * and onValueChange is never folded into the flags.
     */
    public static final void renderInputField(final String s, final ValueCallback onValueChange, final String s2, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-2126358027);
        int flags = (composer.changed(s) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(s2) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            final EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // 40 high and full width with a fixed fill, a 1-wide border in the same rounded shape,
            // and 8 of horizontal padding so the text keeps clear of the border.
            final Modifier fieldBackground = ModifierKt.background(PaddingKt.height(PaddingKt.fillMaxWidth(modifierRoot, 1.0F), 40.0F), ColorUtils.color(4294111986L), CornerShapes.rounded(4.0F));
            final Modifier fieldModifier = ColorUtils.paddingWithDefaults(ThemeDefaults.border(1.0F, ColorUtils.color(4292730333L), fieldBackground, CornerShapes.rounded(4.0F)), 8.0F, 0.0F, 2);
            // Content is aligned to the vertical centre at the start edge. The hint and the field
            // are both stacked in this box.
            final BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER_START, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalValuesMap locals = composer.currentLocals();
            final Modifier materialized = ModifierKt.materialize(composer, fieldModifier);
            final NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            PropertyWriter.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            PropertyWriter.set(composer, UiNodeSetters.SET_LOCALS, locals);
            PropertyWriter.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
            PropertyWriter.apply(composer, UiNodeSetters.INIT_NODE);
            PropertyWriter.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // Placeholder while the field is empty
            if (s.length() == 0) {
                composer.startReplaceGroup(1469456978);
                // (flags >> 6) & 0xe moves s2's slot from bits 7 to 9 into bits 1 to 3, where the
                // text call expects the change bits of its first argument.
                TextComposable.text(s2, null, ColorUtils.color(4289374890L), DimensionFactory.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((flags >> 6) & 0xe) | 0x6180, 0, 262122);
            }
            else {
                composer.startReplaceGroup(-1723243449);
            }
            composer.end(false);
            final TextStyleSpec style = new TextStyleSpec(ColorUtils.color(4279308561L), DimensionFactory.sp(16), null, 0L, 0, 0L, 16777212);
            // flags & 0xe passes s's slot on as the change bits of the field's first argument.
            TextFields.basicTextField(s, onValueChange, PaddingKt.fillMaxWidth(modifierRoot, 1.0F), false, style, null, null, true, 0, 0, null, null, null, null, null, composer, (flags & 0xe) | 0x60301b0, 0, 65240);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposeNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new InputRestartLambda(s, onValueChange, s2, changedFlags, 8);
        }
    }

    /**
     * Full-width row with a label taking the spare width and a value at the end, followed by a
     * 1-high divider.
     */
    public static final void renderLabelValue(final String s, final String s2, Composer composer, final int changedFlags) {
        composer.startRestartGroup(1548048664);
        // The label is compared only when the caller left bits 1 to 2 clear; the value is always
        // compared. renderRoomInfo passes 6 for literal labels and 0 in the role loop, where the
        // label is computed.
        final int flags = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(s) ? 4 : 2) : changedFlags) | (composer.changed(s2) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            final EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            final Modifier rowModifier = ColorUtils.paddingWithDefaults(PaddingKt.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 8.0F, 1);
            final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            final RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Equality.ROW_ARRANGEMENT, centerVertically, composer, 48);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalValuesMap locals = composer.currentLocals();
            final Modifier materialized = ModifierKt.materialize(composer, rowModifier);
            final NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            PropertyWriter.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            PropertyWriter.set(composer, UiNodeSetters.SET_LOCALS, locals);
            PropertyWriter.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
            PropertyWriter.apply(composer, UiNodeSetters.INIT_NODE);
            PropertyWriter.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            final long labelColor = ColorUtils.color(4284900966L);
            final long labelSize = DimensionFactory.sp(17);
            TextComposable.text(s, new WeightModifier(1.0F, true), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (flags & 0xe) | 0x6180, 0, 262120);
            // (flags >> 3) & 0xe moves the value's slot into the first-argument position for this
            // text call.
            TextComposable.text(s2, null, ColorUtils.color(4279308561L), DimensionFactory.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((flags >> 3) & 0xe) | 0x6180, 0, 262122);
            // Closes the row before drawing the divider. The divider is then a sibling below the
            // row in the parent, not a third item inside it.
            composer.end(true);
            // Divider line under the row
            Boxes.box(ModifierKt.background(PaddingKt.height(PaddingKt.fillMaxWidth(modifierRoot, 1.0F), 1.0F), ColorUtils.color(4292730333L), ThemeDefaults.RECTANGLE), composer, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposeNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TwoValueRestart(s, changedFlags, 8, s2);
        }
    }

    /**
     * Read-only room facts: name, owner, capacity with online count, then one count per role 1 to
     * 5. staffResponse may be null, in which case the owner and every role count show fallback
     * text.
     */
    public static final void renderRoomInfo(final RoomSettings roomSettings, final StaffResponse staffResponse, final int onlineCount, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-146577253);
        final int flags = changedFlags | (composer.changed(roomSettings) ? 4 : 2) | (composer.changedInstance(staffResponse) ? 32 : 16) | (composer.changed(onlineCount) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            String ownerName = null;
            Iterable users;
            if (staffResponse != null) {
                users = staffResponse.users;
            }
            else {
                users = null;
            }
            // A missing response and a missing user list both become an empty list.
            final Iterable allUsers = users == null ? EmptyList.INSTANCE : users;
            final ArrayList activeStaff = new ArrayList<>();
            for (final Object item : allUsers) {
                // Disabled accounts are dropped here whatever their role. The staff panel, by
                // contrast, keeps disabled accounts that have a role.
                if (!((StaffUser) item).disabled) {
                    activeStaff.add(item);
                }
            }
            // The owner is the first active account with role 6
            final int size = activeStaff.size();
            int index = 0;
            Object found;
            // Linear scan that stops at the first account with role 6. If there is none, found is
            // set to null and the owner row shows fixed fallback text.
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = activeStaff.get(index);
                index++;
            } while (((StaffUser) found).role != 6);
            final StaffUser owner = (StaffUser) found;
            if (owner != null) {
                ownerName = owner.name;
            }
            // The column scrolls vertically, with its scroll state remembered by the composer, and
            // has 14 padding inside the background.
            final Modifier columnModifier = ColorUtils.padding(Scrolling.verticalScroll(ModifierKt.background(PaddingKt.FILL_MAX_SIZE, ColorUtils.color(4294309365L), ThemeDefaults.RECTANGLE), Scrolling.rememberScrollState(composer)), 14.0F);
            final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Equality.TOP, Alignments.START, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalValuesMap locals = composer.currentLocals();
            final Modifier materialized = ModifierKt.materialize(composer, columnModifier);
            final NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            PropertyWriter.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            PropertyWriter.set(composer, UiNodeSetters.SET_LOCALS, locals);
            PropertyWriter.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
            PropertyWriter.apply(composer, UiNodeSetters.INIT_NODE);
            PropertyWriter.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            renderLabelValue("\u0627\u0633\u0645 \u0627\u0644\u063a\u0631\u0641\u0629", roomSettings.name, composer, 6);
            renderLabelValue("\u0645\u0627\u0644\u0643 \u0627\u0644\u063a\u0631\u0641\u0629", ownerName == null ? "\u2014" : ownerName, composer, 6);
            final int capacity = roomSettings.capacity;
            // Capacity 0 or below is shown as 200. Example: capacity 0 with 12 online shows 200,
            // then 12 and a fixed suffix in parentheses.
            renderLabelValue("\u0633\u0639\u0629 \u0627\u0644\u063a\u0631\u0641\u0629", (capacity <= 0 ? 200 : capacity) + " (" + onlineCount + " \u0645\u062a\u0635\u0644)", composer, 6);
            final EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            IntUtils.spacer(composer, PaddingKt.height(modifierRoot, 10.0F));
            TextComposable.text("\u062d\u062f\u0648\u062f \u0627\u0644\u062d\u0633\u0627\u0628\u0627\u062a", null, ColorUtils.color(4281545523L), DimensionFactory.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            IntUtils.spacer(composer, PaddingKt.height(modifierRoot, 6.0F));
            composer.startReplaceGroup(-1636334761);
            final Iterator roleIterator = MenuFactory.listOf(new Integer[] { 1, 2, 3, 4, 5 }).iterator();
            while (roleIterator.hasNext()) {
                final int role = ((Number) roleIterator.next()).intValue();
                final String roleName = RoomPermissions.roleName(role);
                String value;
                // Without a response every role shows fallback text, so missing data is not
                // confused with a count of zero.
                if (staffResponse == null) {
                    value = "\u2014";
                }
                else {
                    int count;
                    if (activeStaff.isEmpty()) {
                        count = 0;
                    }
                    else {
                        final int activeCount = activeStaff.size();
                        count = 0;
                        int position = 0;
                        while (position < activeCount) {
                            final Object next = activeStaff.get(position);
                            position++;
                            // Counts active accounts only; role 6 has no row here.
                            if (((StaffUser) next).role == role && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    value = String.valueOf(count);
                }
                // Passes 0 so renderLabelValue compares both the computed role name and the count.
                renderLabelValue(roleName, value, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposeNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TwoValueRestart(roomSettings, staffResponse, onlineCount, changedFlags);
        }
    }

    /**
     * Centred column with a circular progress indicator in the given colour, a 10-high spacer and
     * a fixed loading message.
     */
    public static final void renderLoading(final long indicatorColor, Composer composer, final int changedFlags) {
        composer.startRestartGroup(84752462);
        final int flags = changedFlags | (composer.changed(indicatorColor) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final FillElement fillMaxSize = PaddingKt.FILL_MAX_SIZE;
            final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Equality.CENTER, Alignments.CENTER_HORIZONTALLY, composer, 54);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalValuesMap locals = composer.currentLocals();
            final Modifier materialized = ModifierKt.materialize(composer, fillMaxSize);
            final NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            PropertyWriter.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            PropertyWriter.set(composer, UiNodeSetters.SET_LOCALS, locals);
            PropertyWriter.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
            PropertyWriter.apply(composer, UiNodeSetters.INIT_NODE);
            PropertyWriter.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // The indicator's first argument is null, so the colour's slot is shifted from bits 1
            // to 3 up to bits 4 to 6, the second argument's slot.
            ProgressIndicator.circular(null, indicatorColor, 0.0F, 0L, 0, 0.0F, composer, (flags << 3) & 0x70, 61);
            IntUtils.spacer(composer, PaddingKt.height(EmptyModifier.INSTANCE, 10.0F));
            TextComposable.text("\u062c\u0627\u0631\u064a \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a", null, ColorUtils.color(4283782485L), DimensionFactory.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposeNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LoadingRestart(indicatorColor, changedFlags);
        }
    }

    /**
     * Works in two modes. When list (called audit by the LogPanel wrapper) is non-empty, it shows
     * a paged view of it, 20 per page. Otherwise it shows up to 100 system messages from list2,
     * newest first, without paging. list2 is read only in the second mode.
     */
    public static final void renderChatLog(final List list, final List list2, Composer composer, final int changedFlags) {
        final ShapeSpec rectangle = ThemeDefaults.RECTANGLE;
        final HorizontalAlignment start = Alignments.START;
        final VerticalArrangement top = Equality.TOP;
        composer.startRestartGroup(554343481);
        final int flags = changedFlags | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(list2) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Current page index, starting at 0, kept in a remembered IntState so it survives
            // recomposition.
            Object rememberedPage = composer.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedPage == empty) {
                rememberedPage = new IntState(0);
                composer.updateRememberedValue(rememberedPage);
            }
            final IntState page = (IntState) rememberedPage;
            final boolean noEntries = list.isEmpty();
            final EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            if (!noEntries) {
                composer.startReplaceGroup(297724091);
                // 20 entries per page
                final int pageCount = (list.size() + 19) / 20;
                // Skips page × 20 entries, then takes up to 20. Example: page 2 of 45 entries
                // yields entries 40 to 44.
                final List pageItems = CollectionOps.take(20, CollectionOps.drop(page.getIntValue() * 20, list));
                final Modifier columnModifier = ModifierKt.background(PaddingKt.FILL_MAX_SIZE, ColorUtils.color(4294309365L), rectangle);
                final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                final int hashCode = Long.hashCode(composer.compoundKeyHash);
                final LocalValuesMap locals = composer.currentLocals();
                final Modifier materialized = ModifierKt.materialize(composer, columnModifier);
                final NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                PropertyWriter.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                PropertyWriter.set(composer, UiNodeSetters.SET_LOCALS, locals);
                PropertyWriter.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
                PropertyWriter.apply(composer, UiNodeSetters.INIT_NODE);
                PropertyWriter.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                // The count shows the size of the whole list, not of the current page.
                final String countText = Hashing.withCount(list.size(), "\u0639\u062f\u062f \u0627\u0644\u0633\u062c\u0644\u0627\u062a : ");
                final long countColor = ColorUtils.color(4281545523L);
                final long countSize = DimensionFactory.sp(16);
                TextComposable.text(countText, ColorUtils.padding(modifierRoot, 10.0F), countColor, countSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                // The list takes the column's remaining height, leaving room for the pager below
                // it.
                final Modifier listModifier = PaddingKt.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                final boolean itemsChanged = composer.changedInstance(pageItems);
                Object rows = composer.rememberedValue();
                if (itemsChanged || rows == empty) {
                    // The first argument selects the RowsContent variant: this mode uses 0, the
                    // system message mode 1, and the report list 2.
                    rows = new RowsContent(0, pageItems);
                    composer.updateRememberedValue(rows);
                }
                CollectionUtils.lazyColumn(0, 510, null, null, null, composer, null, (ValueCallback) rows, null, listModifier, null, false);
                final int currentPage = page.getIntValue();
                Object onPageChange = composer.rememberedValue();
                if (onPageChange == empty) {
                    // Remembered once; it captures only the page state.
                    onPageChange = new PageChangeLambda(page, 0);
                    composer.updateRememberedValue(onPageChange);
                }
                // renderPager draws nothing when there is a single page.
                renderPager(currentPage, pageCount, (ValueCallback) onPageChange, composer, 384);
                // Closes the column, then the replace group, then the restart group. This branch
                // returns early, so it registers its own restart object (variant 0).
                composer.end(true);
                composer.end(false);
                final ComposeNode scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ChatLogRestart(list, list2, changedFlags, 0);
                }
                return;
            }
            composer.startReplaceGroup(273038729);
            composer.end(false);
            final ArrayList systemMessages = new ArrayList<>();
            final Iterator iterator = list2.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                // Only messages whose system value equals 1 are kept.
                if (((ChatMessage) next).system == 1) {
                    systemMessages.add(next);
                }
            }
            // Last 100 messages, newest first
            final Collection recent = CollectionOps.takeLast(100, systemMessages);
            List entries;
            // A list of 0 or 1 needs no reversing and is only copied.
            if (recent.size() <= 1) {
                entries = CollectionOps.toList(recent);
            }
            else {
                entries = CollectionOps.toMutableList(recent);
                Collections.reverse(entries);
            }
            final FillElement fillMaxSize = PaddingKt.FILL_MAX_SIZE;
            final Modifier columnModifier = ModifierKt.background(fillMaxSize, ColorUtils.color(4294309365L), rectangle);
            final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalValuesMap locals = composer.currentLocals();
            final Modifier materialized = ModifierKt.materialize(composer, columnModifier);
            final NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            PropertyWriter.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            PropertyWriter.set(composer, UiNodeSetters.SET_LOCALS, locals);
            PropertyWriter.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
            PropertyWriter.apply(composer, UiNodeSetters.INIT_NODE);
            PropertyWriter.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(1443997378);
            // This counts the shown entries, so it is at most 100.
            final String countText = Hashing.withCount(entries.size(), "\u0639\u062f\u062f \u0627\u0644\u0633\u062c\u0644\u0627\u062a : ");
            final long countColor = ColorUtils.color(4281545523L);
            final long countSize = DimensionFactory.sp(16);
            TextComposable.text(countText, ColorUtils.padding(modifierRoot, 10.0F), countColor, countSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            // No system messages, so the notice is shown. The two end(false) calls close this
            // branch's group and the group opened before the count text.
            if (entries.isEmpty()) {
                composer.startReplaceGroup(1444122834);
                renderNotice("\u0644\u0627 \u062a\u0648\u062c\u062f \u0633\u062c\u0644\u0627\u062a", composer, 6);
                composer.end(false);
                composer.end(false);
            }
            else {
                // The empty group keeps the branch visible to the composer. The end(false) after
                // the list closes the group opened before the count.
                composer.startReplaceGroup(1417217407);
                composer.end(false);
                final boolean entriesChanged = composer.changedInstance(entries);
                Object rows = composer.rememberedValue();
                if (entriesChanged || rows == empty) {
                    rows = new RowsContent(1, entries);
                    composer.updateRememberedValue(rows);
                }
                CollectionUtils.lazyColumn(6, 510, null, null, null, composer, null, (ValueCallback) rows, null, fillMaxSize, null, false);
                composer.end(false);
            }
            // Closes the column node.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposeNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChatLogRestart(list, list2, changedFlags, 1);
        }
    }

    /**
     * Top-level dashboard. It holds the selected tab and forwards every argument to AdminContent,
     * which picks the panels.
     */
    public static final void renderRoomDashboard(final SudoorUser sudoorUser, final StaffResponse staffResponse, final boolean loading, final List banList, final RoomSettings roomSettings, final int onlineCount, final long indicatorColor, final Action bannerLauncher, final ValueCallback onAddStaff, final ValueCallback onEditStaff, final ValueCallback onStaffDeleted, final BiCallback onFloorRevoked, final boolean showMedia, final String mediaServer, final boolean mediaSaving, final ValueCallback onMediaServerSaved, final ValueCallback onRemoveCo, final ValueCallback onFloorRenew, final ValueCallback onFloorOpen, final Action sendFloorRequest, Composer composer, final int changedFlags) {
        composer.startRestartGroup(1357181825);
        // Twenty arguments need two flag words: the first ten fill flags and the other ten fill
        // flags2, each in 3-bit slots as elsewhere.
        final int flags = changedFlags | (composer.changed(sudoorUser) ? 4 : 2) | (composer.changedInstance(staffResponse) ? 32 : 16) | (composer.changed(loading) ? 256 : 128) | (composer.changedInstance(banList) ? 2048 : 1024) | (composer.changed(roomSettings) ? 16384 : 8192) | (composer.changed(onlineCount) ? 131072 : 65536) | (composer.changed(indicatorColor) ? 1048576 : 524288) | (composer.changedInstance(bannerLauncher) ? 8388608 : 4194304) | (composer.changedInstance(onAddStaff) ? 67108864 : 33554432) | (composer.changedInstance(onEditStaff) ? 536870912 : 268435456);
        final int flags2 = (composer.changedInstance(onStaffDeleted) ? 4 : 2) | (composer.changedInstance(onFloorRevoked) ? 32 : 16) | (composer.changed(showMedia) ? 256 : 128) | (composer.changed(mediaServer) ? 2048 : 1024) | (composer.changed(mediaSaving) ? 16384 : 8192) | (composer.changedInstance(onMediaServerSaved) ? 131072 : 65536) | (composer.changedInstance(onRemoveCo) ? 1048576 : 524288) | (composer.changedInstance(onFloorRenew) ? 8388608 : 4194304) | (composer.changedInstance(onFloorOpen) ? 67108864 : 33554432) | (composer.changedInstance(sendFloorRequest) ? 536870912 : 268435456);
        // 306783378 is the all-unchanged pattern for ten slots under the 0x12492493 mask. The body
        // may be skipped only when both words match it and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags2 & 0x12492493) != 306783378)) {
            Object rememberedTab = composer.rememberedValue();
            if (rememberedTab == ComposerEmpty.EMPTY) {
                // The dashboard opens on the Info tab.
                rememberedTab = CoroutineHelper.mutableStateOf(AdminTab.Info);
                composer.updateRememberedValue(rememberedTab);
            }
            // AdminContent receives this state and every argument. onEditStaff, onStaffDeleted,
            // onMediaServerSaved, onRemoveCo, onFloorRenew, onFloorOpen and onAddStaff must also
            // implement ContentBlock, and onFloorRevoked must implement dg0, or the casts in the
            // call below throw ClassCastException.
            final MutableState selectedTab = (MutableState) rememberedTab;
            // Role 5 and above counts as manager, the same threshold the staff panel uses for
            // adding and managing.
            final boolean isManager = sudoorUser.role >= 5;
            // The whole dashboard is laid out right-to-left
            ThemeDefaults.provide(CompositionLocals.LAYOUT_DIRECTION.provides(IntUtils.rightToLeft()),
                    ComposableLambdas.remember(-1340086591,
                            new AdminContent(indicatorColor, bannerLauncher, selectedTab, isManager, loading, staffResponse, roomSettings, onlineCount, sudoorUser, (ContentBlock) onEditStaff, (ContentBlock) onStaffDeleted, (dg0) onFloorRevoked, showMedia, mediaServer, mediaSaving, (ContentBlock) onMediaServerSaved, (ContentBlock) onRemoveCo, (ContentBlock) onFloorRenew, (ContentBlock) onFloorOpen,
                                    sendFloorRequest, (ContentBlock) onAddStaff, banList), composer), composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposeNode scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives all twenty arguments and the original changedFlags.
            scope.updateScope = new DashboardRestart(sudoorUser, staffResponse, loading, banList, roomSettings, onlineCount, indicatorColor, bannerLauncher, onAddStaff, onEditStaff, onStaffDeleted, onFloorRevoked, showMedia, mediaServer, mediaSaving, onMediaServerSaved, onRemoveCo, onFloorRenew, onFloorOpen, sendFloorRequest, changedFlags);
        }
    }

    /**
     * Full-width clickable caption. Bit 1 of defaultsMask (value 2) means no colour was supplied
     * and a fixed default applies. action is always compared; s never is, since the text call sets
     * its slot to 6.
     */
    public static final void renderCaption(final String s, long color, final Action action, Composer composer, final int changedFlags, final int defaultsMask) {
        composer.startRestartGroup(-621286831);
        final int defaultColor = defaultsMask & 2;
        int colorFlags;
        // With the default colour, the slot is forced to 0x30, so the colour never counts as
        // changed. Otherwise the colour is compared only if the caller left that slot clear.
        if (defaultColor != 0) {
            colorFlags = changedFlags | 0x30;
        }
        else if ((changedFlags & 0x30) == 0) {
            colorFlags = changedFlags | (composer.changed(color) ? 32 : 16);
        }
        else {
            colorFlags = changedFlags;
        }
        final int flags = colorFlags | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // color is reassigned before the restart object is built, but the mask is passed on
            // unchanged, so a re-run applies the default again.
            color = defaultColor != 0 ? ColorUtils.color(4279308561L) : color;
            final long textSize = DimensionFactory.sp(18);
            // (flags << 3) & 0x380 moves the colour's slot from bits 4 to 6 to bits 7 to 9, the
            // text call's third argument. 0x6006 sets the first slot to 6, so s is treated as
            // unchanged.
            TextComposable.text(s, ColorUtils.paddingWithDefaults(ColorUtils.clickable(15, action, PaddingKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false), 0.0F, 12.0F, 1), color, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6006 | ((flags << 3) & 0x380), 0, 262120);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposeNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CaptionRestart(s, color, action, changedFlags, defaultsMask);
        }
    }

    /**
     * No-access screen: an info icon, a spacer and a fixed, centred message. The arguments come in
     * the order flags, then composer.
     */
    public static final void renderEmptyState(final int changedFlags, Composer composer) {
        composer.startRestartGroup(-455990624);
        // With no other arguments, only changedFlags decides: 0 lets the composer skip, and any
        // non-zero value asks for the body.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            final Modifier columnModifier = ColorUtils.padding(PaddingKt.FILL_MAX_SIZE, 24.0F);
            final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Equality.CENTER, Alignments.CENTER_HORIZONTALLY, composer, 54);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalValuesMap locals = composer.currentLocals();
            final Modifier materialized = ModifierKt.materialize(composer, columnModifier);
            final NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            PropertyWriter.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            PropertyWriter.set(composer, UiNodeSetters.SET_LOCALS, locals);
            PropertyWriter.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
            PropertyWriter.apply(composer, UiNodeSetters.INIT_NODE);
            PropertyWriter.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            final ImagePainter painter = CollectionUtils.painterResource(R.drawable.lg_info, composer);
            final EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            IntUtils.image(painter, null, PaddingKt.size(modifierRoot, 64.0F), null, null, 0.0F, composer, 440, 120);
            IntUtils.spacer(composer, PaddingKt.height(modifierRoot, 12.0F));
            TextComposable.text("\u0644\u064a\u0633 \u0644\u062f\u064a\u0643 \u0635\u0644\u0627\u062d\u064a\u0629 \u0644\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u0642\u0633\u0645", null, ColorUtils.color(4284900966L), DimensionFactory.sp(18), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposeNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MergedLambda(changedFlags, 24);
        }
    }

    /**
     * Pager row holding the next action, the page counter and the previous action. page is 0-based
     * and pageCount is the total. onPageChange reaches the two step actions but is not folded into
     * the change bits.
     */
    public static final void renderPager(final int page, final int pageCount, final ValueCallback onPageChange, Composer composer, final int changedFlags) {
        composer.startRestartGroup(2019808706);
        final int flags = changedFlags | (composer.changed(page) ? 4 : 2) | (composer.changed(pageCount) ? 32 : 16);
        ComposeNode scope;
        PagerRestart restart;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // A single page needs no pager
            if (pageCount <= 1) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PagerRestart(page, pageCount, onPageChange, changedFlags, 0);
                    scope.updateScope = restart;
                    return;
                }
                return;
            }
            final EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // Full-width bar that uses the system bar insets as padding, with 8 more padding
            // inside.
            final Modifier rowModifier = ColorUtils.padding(ColorUtils.systemBarsPadding(ModifierKt.background(PaddingKt.fillMaxWidth(modifierRoot, 1.0F), ColorUtils.color(4293651435L), ThemeDefaults.RECTANGLE)), 8.0F);
            final RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Equality.PAGER_ARRANGEMENT, Alignments.CENTER_VERTICALLY, composer, 54);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalValuesMap locals = composer.currentLocals();
            final Modifier materialized = ModifierKt.materialize(composer, rowModifier);
            final NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            PropertyWriter.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            PropertyWriter.set(composer, UiNodeSetters.SET_LOCALS, locals);
            PropertyWriter.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
            PropertyWriter.apply(composer, UiNodeSetters.INIT_NODE);
            PropertyWriter.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            final int lastPage = pageCount - 1;
            // Next is coloured and enabled only before the last page; previous only after the
            // first. Example: page 0 of 3 enables only next, and page 2 of 3 enables only
            // previous.
            final long nextColor = page < lastPage ? ColorUtils.color(4291456412L) : ColorUtils.color(4289374890L);
            final long nextSize = DimensionFactory.sp(17);
            final boolean hasNext = page < lastPage;
            final int pageFlags = flags & 0xe;
            // Both step actions capture page, so they are rebuilt when the page slot reports a
            // change. A changed onPageChange alone does not rebuild them.
            final boolean pageChanged = pageFlags == 4;
            Object onNext = composer.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            if (pageChanged || onNext == empty) {
                onNext = new PageStepLambda(onPageChange, page, 0);
                composer.updateRememberedValue(onNext);
            }
            TextComposable.text("\u0627\u0644\u062a\u0627\u0644\u064a \u203a", ColorUtils.padding(ColorUtils.clickable(14, (Action) onNext, modifierRoot, null, hasNext), 8.0F), nextColor, nextSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            // The counter shows the 1-based page over the total, with a fixed mark in front. Page
            // 0 of 3 shows 1 and 3 around the separator.
            TextComposable.text(Hashing.counterText("\u200e", " / ", page + 1, pageCount), null, ColorUtils.color(4281545523L), DimensionFactory.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            final long previousColor = page > 0 ? ColorUtils.color(4291456412L) : ColorUtils.color(4289374890L);
            final long previousSize = DimensionFactory.sp(17);
            final boolean hasPrevious = page > 0;
            final boolean pageChangedAgain = pageFlags == 4;
            Object onPrevious = composer.rememberedValue();
            if (pageChangedAgain || onPrevious == empty) {
                onPrevious = new PageStepLambda(onPageChange, page, 1);
                composer.updateRememberedValue(onPrevious);
            }
            TextComposable.text("\u2039 \u0627\u0644\u0633\u0627\u0628\u0642", ColorUtils.padding(ColorUtils.clickable(14, (Action) onPrevious, modifierRoot, null, hasPrevious), 8.0F), previousColor, previousSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PagerRestart(page, pageCount, onPageChange, changedFlags, 1);
        scope.updateScope = restart;
    }

    /**
     * Paged report list, 20 per page, with the same layout as the audit mode of renderChatLog; an
     * empty list shows a notice.
     */
    public static final void renderReportList(final List list, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-521608264);
        final int flags = (composer.changedInstance(list) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The page state is remembered before the empty check, so it always occupies the same
            // slot whether or not the list is empty.
            Object rememberedPage = composer.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedPage == empty) {
                rememberedPage = new IntState(0);
                composer.updateRememberedValue(rememberedPage);
            }
            final IntState page = (IntState) rememberedPage;
            // An empty list returns early and registers its own restart object (variant 0).
            if (list.isEmpty()) {
                composer.startReplaceGroup(-39978781);
                renderNotice("\u0644\u0627 \u062a\u0648\u062c\u062f \u062a\u0642\u0627\u0631\u064a\u0631", composer, 6);
                composer.end(false);
                final ComposeNode scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ReportListRestart(list, changedFlags, 0);
                }
                return;
            }
            composer.startReplaceGroup(-70023702);
            composer.end(false);
            // 20 reports per page
            final int pageCount = (list.size() + 19) / 20;
            final List pageItems = CollectionOps.take(20, CollectionOps.drop(page.getIntValue() * 20, list));
            final FillElement fillMaxSize = PaddingKt.FILL_MAX_SIZE;
            final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Equality.TOP, Alignments.START, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalValuesMap locals = composer.currentLocals();
            final Modifier materialized = ModifierKt.materialize(composer, fillMaxSize);
            final NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            PropertyWriter.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            PropertyWriter.set(composer, UiNodeSetters.SET_LOCALS, locals);
            PropertyWriter.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
            PropertyWriter.apply(composer, UiNodeSetters.INIT_NODE);
            PropertyWriter.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            final String countText = Hashing.withCount(list.size(), "\u0639\u062f\u062f \u0627\u0644\u0633\u062c\u0644\u0627\u062a : ");
            final long countColor = ColorUtils.color(4281545523L);
            final long countSize = DimensionFactory.sp(16);
            TextComposable.text(countText, ColorUtils.padding(EmptyModifier.INSTANCE, 10.0F), countColor, countSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            final Modifier listModifier = PaddingKt.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            final boolean itemsChanged = composer.changedInstance(pageItems);
            Object rows = composer.rememberedValue();
            if (itemsChanged || rows == empty) {
                rows = new RowsContent(2, pageItems);
                composer.updateRememberedValue(rows);
            }
            CollectionUtils.lazyColumn(0, 510, null, null, null, composer, null, (ValueCallback) rows, null, listModifier, null, false);
            final int currentPage = page.getIntValue();
            Object onPageChange = composer.rememberedValue();
            if (onPageChange == empty) {
                // Second PageChangeLambda variant. Like the chat log's, it is remembered once over
                // the page state.
                onPageChange = new PageChangeLambda(page, 1);
                composer.updateRememberedValue(onPageChange);
            }
            renderPager(currentPage, pageCount, (ValueCallback) onPageChange, composer, 384);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposeNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ReportListRestart(list, changedFlags, 1);
        }
    }

    /**
     * Visit statistics dialog for one account; list holds that account's VisitEntry rows. The
     * summed duration and the latest leave time go to VisitStatsContent, and action closes the
     * dialog.
     */
    public static final void renderVisitStats(final StaffUser staffUser, final ArrayList list, final Action action, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-189953360);
        final int flags = changedFlags | (composer.changed(staffUser) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16);
        int index = 0;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            final int size = list.size();
            final long fallback = 0L;
            long totalDuration = 0L;
            // The total is the plain sum of every entry's duration.
            while (index < size) {
                final Object next = list.get(index);
                index++;
                totalDuration += ((VisitEntry) next).duration;
            }
            // Latest leave time; a visit still in progress counts as now
            final Iterator iterator = list.iterator();
            Long latest;
            // An empty list gives null, which becomes 0 below.
            if (!iterator.hasNext()) {
                latest = null;
            }
            else {
                final Long leftAt = ((VisitEntry) iterator.next()).leftAt;
                // A null leftAt means the visit has not ended, so the current time is used, and
                // each null entry reads the clock again. Example: leftAt values 1000, null and
                // 5000 with the clock at 9000 give 9000.
                latest = leftAt != null ? leftAt.longValue() : System.currentTimeMillis();
                while (iterator.hasNext()) {
                    final Long nextLeftAt = ((VisitEntry) iterator.next()).leftAt;
                    final Long candidate = nextLeftAt != null ? nextLeftAt.longValue() : System.currentTimeMillis();
                    if (latest.compareTo(candidate) < 0) {
                        latest = candidate;
                    }
                }
            }
            // 0 means no leave time was found. formatDateTime turns values of 0 or below into its
            // fallback text.
            final long lastSeen = latest != null ? latest.longValue() : fallback;
            final long containerColor = Point.WHITE;
            // A DismissLambda around action fills the confirm slot, and a fixed title from
            // ColorUtils is used.
            Equality.alertDialog(action, ComposableLambdas.remember(-291638536, new DismissLambda(action, 5), composer), null, null, ColorUtils.VISIT_STATS_TITLE,
                    ComposableLambdas.remember(797898045, new VisitStatsContent(staffUser, totalDuration, lastSeen), composer), null, containerColor, 0L, 0L, 0L, null, composer, 102432822, 16028);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposeNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ArgsRestartLambda(staffUser, list, action, changedFlags, 3);
        }
    }

    /**
     * Values of 0 or below, including the 0 produced for an empty visit list, give fixed fallback
     * text. Anything else goes through the shared dateFormat.
     */
    public static final String formatDateTime(final long n) {
        if (n <= 0L) {
            return "\u2014";
        }
        return StaffPanels.dateFormat.format(new Date(n));
    }

    /**
     * Compact duration from milliseconds; 0 or below gives an empty string.
     */
    public static final String formatDuration(final long n) {
        if (n <= 0L) {
            return "";
        }
        // Whole seconds, truncated: 1999 ms becomes 1.
        final long n2 = n / 1000L;
        if (n2 < 60L) {
            // Under a minute: seconds with a unit suffix; for example, 59999 ms gives 59.
            return n2 + " \u062b";
        }
        if (n2 < 3600L) {
            // Under an hour: whole minutes only, so 3599 s gives 59 and the remaining seconds are
            // dropped.
            return n2 / 60L + " \u062f";
        }
        // An hour or more: hours and leftover minutes. Example: 3725000 ms is 3725 s, giving 1
        // hour and 125 / 60 = 2 minutes.
        return n2 / 3600L + " \u0633 " + n2 % 3600L / 60L + " \u062f";
    }

    // AdminContent's names for the panels above.
    public static void UnavailablePanel(int changed, Composer composer) { renderEmptyState(changed, composer); }
    /**
     * These wrappers forward their arguments unchanged; only the argument names or order differ
     * from the render methods.
     */
    public static void PendingPanel(long color, Composer composer, int changed) { renderLoading(color, composer, changed); }
    public static void InfoPanel(RoomSettings settings, StaffResponse staff, int onlineCount, Composer composer, int changed) { renderRoomInfo(settings, staff, onlineCount, composer, changed); }
    /**
     * staff becomes renderStaffPanel's StaffUser list and visits its VisitEntry list.
     */
    public static void AccountsPanel(List staff, List visits, SudoorUser user, ValueCallback onStaffAction, ValueCallback onSaveStaff, BiCallback onSavePermissions, Composer composer, int changed) { renderStaffPanel(staff, visits, user, onStaffAction, onSaveStaff, onSavePermissions, composer, changed); }
    public static void BansPanel(List bans, SudoorUser user, ValueCallback onUnban, Composer composer, int changed) { renderBanList(bans, user, onUnban, composer, changed); }
    /**
     * audit is the list shown in pages; messages is read only when audit is empty.
     */
    public static void LogPanel(List audit, List messages, Composer composer, int changed) { renderChatLog(audit, messages, composer, changed); }
    public static void ReportsPanel(List reports, Composer composer, int changed) { renderReportList(reports, composer, changed); }
    /**
     * label becomes the hint text, shown only while value is empty.
     */
    public static void inputField(String value, ValueCallback onValueChange, String label, Composer composer, int changed) { renderInputField(value, onValueChange, label, composer, changed); }
}
