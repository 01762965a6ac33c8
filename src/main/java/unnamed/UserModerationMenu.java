/*
 * Composable that builds a per-user context menu from permission checks and shows it through
 * MenuRenderer. It first records, for each parameter, whether the composer sees a change, and then
 * lets composer.shouldExecute decide from those bits whether the body runs. When it runs, each
 * entry is added only if its condition holds, pairing a localized label with one of the passed
 * callbacks. The finished list is wrapped in a composable lambda for the menu. After the group
 * ends, all the arguments are stored so the call can run again.
 */
package unnamed;

import com.altatix.sudoor.data.model.SudoorUser;
import kotlin.jvm.functions.Function0;

public abstract class UserModerationMenu {
  /**
   * Color value built once, at class load, through ColorKt.toColor.
   */
  public static final long colorArgb = ColorKt.toColor(4281348144L);

  public static final void showUserMenu(final SudoorUser user, final SudoorUser targetUser, final int downIcon, final boolean isModerator, final boolean highlighted, final boolean delTopic, final boolean enabled, final Function0 tags, final Function0 verify, final Function0 onInfo, final Function0 onMessage, final Function0 onTextCopy, final Function0 onTextEdit, final Function0 onCopy, final Function0 onReport, final Function0 onLink, final Function0 onRemoveMic, final Function0 onSave, final Function0 onDelete, final Function0 onForward, final Function0 onIgnore, final boolean showReply, final Function0 onReply, final Function0 onSelect, final boolean selected, final Function0 onRepliedTap, final Function0 onClearSelection, final Function0 onLowerAllHands, final Composer composer, int $changed) {
    composer.startRestartGroup(639854250);
    // Each parameter gets its own 3-bit slot in $dirty: the higher of two bits is set when the
    // composer reports a change, and the lower one otherwise. For example, user uses bits 1 and 2,
    // targetUser uses bits 4 and 5, and so on.
    int $dirty = $changed | (composer.changed(user) ? 4 : 2);
    $dirty |= composer.changed(targetUser) ? 32 : 16;
    $dirty |= composer.changed(downIcon) ? 256 : 128;
    $dirty |= composer.changed(isModerator) ? 2048 : 1024;
    $dirty |= composer.changed(highlighted) ? 16384 : 8192;
    $dirty |= composer.changed(delTopic) ? 131072 : 65536;
    $dirty |= composer.changed(enabled) ? 1048576 : 524288;
    $dirty |= composer.changedInstance(tags) ? 8388608 : 4194304;
    $dirty |= composer.changedInstance(verify) ? 67108864 : 33554432;
    $dirty |= composer.changedInstance(onInfo) ? 536870912 : 268435456;
    // The slot layout restarts for the next ten callbacks, onMessage through onForward, in
    // $dirty1, and again for the last eight parameters in $dirty2; only $dirty takes in $changed.
    int $dirty1 = (composer.changedInstance(onMessage) ? 4 : 2)
        | (composer.changedInstance(onTextCopy) ? 32 : 16)
        | (composer.changedInstance(onTextEdit) ? 256 : 128)
        | (composer.changedInstance(onCopy) ? 2048 : 1024)
        | (composer.changedInstance(onReport) ? 16384 : 8192)
        | (composer.changedInstance(onLink) ? 131072 : 65536)
        | (composer.changedInstance(onRemoveMic) ? 1048576 : 524288)
        | (composer.changedInstance(onSave) ? 8388608 : 4194304)
        | (composer.changedInstance(onDelete) ? 67108864 : 33554432)
        | (composer.changedInstance(onForward) ? 536870912 : 268435456);
    int $dirty2 = (composer.changedInstance(onIgnore) ? 4 : 2)
        | (composer.changed(showReply) ? 32 : 16)
        | (composer.changedInstance(onReply) ? 256 : 128)
        | (composer.changedInstance(onSelect) ? 2048 : 1024)
        | (composer.changed(selected) ? 16384 : 8192)
        | (composer.changedInstance(onRepliedTap) ? 131072 : 65536)
        | (composer.changedInstance(onClearSelection) ? 1048576 : 524288)
        | (composer.changedInstance(onLowerAllHands) ? 8388608 : 4194304);
    // The first argument is bit 0 of $dirty, and the second is true when any of the three masked
    // words differs from its fixed pattern.
    if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 0x492493) != 4793490)) {
      // When isSelf holds, the only entries that can appear are the name entry and the entries
      // gated on isModerator or highlighted with no isSelf check.
      final boolean isSelf = Equality.areEqual(user.id, targetUser.id);
      MenuBuilder items = ListUtils.createListBuilder();
      if (!isSelf) {
        MenuItems.add(StringResources.localize("\u0645\u062d\u0627\u062f\u062b\u0629 \u062e\u0627\u0635\u0629"), verify, items);
      }
      MenuItems.add(user.name + ",", onInfo, items);
      if (!isSelf) {
        MenuItems.add(StringResources.localize(enabled ? "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062a\u062c\u0627\u0647\u0644" : "\u062a\u062c\u0627\u0647\u0644"), onMessage, items);
      }
      if (!isSelf && (user.camera != 0 || user.shared != 0)) {
        MenuItems.add(StringResources.localize("\u0637\u0644\u0628 \u0645\u0634\u0627\u0647\u062f\u0629 \u0627\u0644\u0628\u062b"), onForward, items);
      }
      // Every permission check is made on targetUser; the Over form additionally weighs targetUser
      // against user.
      if (isModerator && Permissions.hasPermissionOver(targetUser, user, "moderate")) {
        MenuItems.add(StringResources.localize("\u0625\u0646\u0632\u0627\u0644 \u0627\u0644\u0645\u0627\u064a\u0643"), onLink, items);
      }
      if (isModerator && Permissions.hasPermission(targetUser, "renew")) {
        MenuItems.add(StringResources.localize("\u062a\u062c\u062f\u064a\u062f \u0648\u0642\u062a \u0627\u0644\u0645\u0627\u064a\u0643"), onRemoveMic, items);
      }
      if (isModerator && Permissions.hasPermission(targetUser, "unlimited")) {
        MenuItems.add(StringResources.localize("\u0648\u0642\u062a \u0645\u0641\u062a\u0648\u062d \u0644\u0644\u0645\u0627\u064a\u0643"), onSave, items);
      }
      // Needs highlighted and the coSpeak permission; delTopic picks one of two labels, and both
      // labels are wired to onDelete.
      if (highlighted && Permissions.hasPermission(targetUser, "coSpeak")) {
        MenuItems.add(StringResources.localize(delTopic
            ? "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062a\u062d\u062f\u062b \u0627\u0644\u0645\u0634\u062a\u0631\u0643"
            : "\u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0627\u0644\u062a\u062d\u062f\u062b \u0627\u0644\u0645\u0634\u062a\u0631\u0643"), onDelete, items);
      }
      if (!isSelf && selected && !isModerator) {
        MenuItems.add(StringResources.localize("\u0625\u0639\u0637\u0627\u0621 \u0627\u0644\u0645\u0627\u064a\u0643"), onRepliedTap, items);
      }
      // Both lowerHand entries can show together: this one needs highlighted and another user,
      // while the next one needs isModerator and also works for self.
      if (!isSelf && highlighted && Permissions.hasPermission(targetUser, "lowerHand")) {
        MenuItems.add(StringResources.localize("\u0625\u0646\u0632\u0627\u0644 \u064a\u062f\u0647"), onClearSelection, items);
      }
      if (isModerator && Permissions.hasPermission(targetUser, "lowerHand")) {
        MenuItems.add(StringResources.localize("\u0625\u0646\u0632\u0627\u0644 \u062c\u0645\u064a\u0639 \u0627\u0644\u0623\u064a\u062f\u064a"), onLowerAllHands, items);
      }
      // At most one moderation entry is added. A nonzero user.muted gives onReport under the first
      // label; otherwise showReply picks onReply; otherwise onReport is used again under the last
      // label. For example, muted 0 with showReply true yields onReply.
      if (!isSelf && Permissions.hasPermissionOver(targetUser, user, "moderate")) {
        if (user.muted != 0) {
          MenuItems.add(StringResources.localize("\u0625\u062a\u0627\u062d\u0629 \u0627\u0644\u0643\u0644\u0627\u0645 \u0648\u0627\u0644\u0643\u062a\u0627\u0628\u0629"), onReport, items);
        } else if (showReply) {
          MenuItems.add(StringResources.localize("\u0645\u0646\u0639..."), onReply, items);
        } else {
          MenuItems.add(StringResources.localize("\u0645\u0646\u0639 \u0627\u0644\u0643\u0644\u0627\u0645 \u0648\u0627\u0644\u0643\u062a\u0627\u0628\u0629"), onReport, items);
        }
      }
      if (!isSelf && Permissions.hasPermissionOver(targetUser, user, "kick")) {
        MenuItems.add(StringResources.localize("\u0637\u0631\u062f \u0645\u0646 \u0627\u0644\u0645\u062c\u0644\u0633"), onTextEdit, items);
      }
      if (!isSelf && Permissions.hasPermissionOver(targetUser, user, "ban")) {
        // The ban entry goes to onSelect when showReply is true and to onCopy otherwise, under the
        // same label.
        MenuItems.add(StringResources.localize("\u062d\u0638\u0631 \u0645\u0646 \u0627\u0644\u0645\u062c\u0644\u0633"), showReply ? onSelect : onCopy, items);
      }
      if (!isSelf && Permissions.hasPermission(targetUser, "viewIp")) {
        MenuItems.add(StringResources.localize("\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0634\u0628\u0643\u0629 \u0648\u0627\u0644\u062f\u0648\u0644\u0629"), onIgnore, items);
      }
      if (!isSelf) {
        MenuItems.add(StringResources.localize("\u062a\u0628\u0644\u064a\u063a"), onTextCopy, items);
      }
      MenuBuilder menuItems = ListUtils.build(items);
      // MenuStyle packs downIcon as an unsigned 32-bit value into the low word, below a fixed high
      // part; for example, downIcon -1 gives a low word of 0xffffffff. Shifting $dirty right by 18
      // moves tags' bits 22 and 23 to bits 4 and 5, the slot for show's second argument, which is
      // where tags is passed.
      MenuRenderer.show(new MenuStyle(0x5000000000L | downIcon & 0xffffffffL), tags, new IndexedLambda(14), CoroutineLauncher.composableLambda(1497821896, new MenuState(3, menuItems), composer), composer, $dirty >> 18 & 0x70 | 0xd80, 0);
    } else {
      // Reached when shouldExecute declines; the group's earlier content is kept.
      composer.skipToGroupEnd();
    }
    ComposeNode node = composer.endRestartGroup();
    if (node != null) {
      // Stores every argument and the caller's original $changed, not the computed dirty bits, so
      // a rerun sees the same inputs.
      node.updateBlock = new MessageTopicArgs(user, targetUser, downIcon, isModerator, highlighted, delTopic, enabled, tags, verify, onInfo, onMessage, onTextCopy, onTextEdit, onCopy, onReport, onLink, onRemoveMic, onSave, onDelete, onForward, onIgnore, showReply, onReply, onSelect, selected, onRepliedTap, onClearSelection, onLowerAllHands, $changed);
    }
  }
}
