/*
 * Holds composable functions for a mute dialog, along with static option lists for durations and
 * mute types. Each function follows the same pattern: it opens a group with a fixed key and builds
 * dirty bits from its changed arguments. It then lets S decide whether to emit an Equality.a call
 * with lambda bodies or call V, and finally attaches a restart object that captures the same
 * arguments to the scope returned by t().
 */
package unnamed;

import java.util.List;

public abstract class MuteOptions {
   public static final long DEFAULT_COLOR;
   public static final List DURATION_OPTIONS;
   public static final List MUTE_TYPE_OPTIONS;

   public static final void MuteSettings(Action selected, Composer $composer, int $changed) {
      $composer.c0(-1167375970);
      // The OR gives 4 or 2 for selected; with changed 0 and h false, dirty is 2, and (2 & 3) != 2
      // is false.
      int $dirty = $changed | ($composer.h(selected) ? 4 : 2);
      if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
         long bgColor = Point.c;
         // Reuse the remembered instance across recompositions.
         Object remembered = $composer.P();
         // ComposerEmpty.a marks that nothing is stored yet, so the a51 instance is created only
         // on the first pass and stored with k0.
         if (remembered == ComposerEmpty.a) {
            remembered = new a51(2);
            $composer.k0(remembered);
         }

         Equality.a((Action)remembered, CoroutineLauncher.H(-1582746026, new MuteDialogButtons(selected, 7), $composer), null, null, Equality.k, Equality.l, null, bgColor, 0L, 0L, 0L, null, $composer, 102432822, 16028);
      } else {
         $composer.V();
      }

      ComposeNode scope = $composer.t();
      if (scope != null) {
         // The restart object reruns this function with the same changed bits and selected action.
         scope.d = new MuteDialogButtons($changed, 8, selected);
      }
   }

   public static final void DurationList(List options, dg0 onDurationSelected, Modifier modifier, Composer $composer, int $changed) {
      $composer.c0(-409993366);
      // 384 always sets bits 128 and 256. With changed 0 and both h calls false, dirty is 402 and
      // 402 & 147 is 146, so the second S argument is false.
      int $dirty = ($composer.h(options) ? 4 : 2) | $changed | ($composer.h(onDurationSelected) ? 32 : 16) | 384;
      if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
         ShapeHolder.e(lu.n.a(ComposeUtilsKt.E()), CoroutineLauncher.H(-6069590, new ComposeLambdaSwitch(
                 options, onDurationSelected), $composer), $composer, 56);
         // The modifier is reset only when the body ran, and the restart object below captures the
         // reset value.
         modifier = ModifierCompanion.a;
      } else {
         $composer.V();
      }

      ComposeNode scope = $composer.t();
      if (scope != null) {
         scope.d = new DurationListRestart(options, onDurationSelected, modifier, $changed);
      }
   }

   public static final void MuteOptionButton(int $changed, Composer $composer, Action onClick, ContentBlock content, String label) {
      $composer.c0(-710885650);
      // Label uses f while content uses h, and onClick adds no bits.
      int $dirty = $changed | ($composer.f(label) ? 4 : 2) | ($composer.h(content) ? 32 : 16);
      if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
         long bgColor = Point.c;
         Equality.a(onClick, CoroutineLauncher.H(353616694, new MuteDialogButtons(onClick, 6), $composer), null, null, CoroutineLauncher.H(2077283898, new VersionLabelRenderer(label, 5), $composer), CoroutineLauncher.H(-1786766597, new MuteChooserBody(content, 2), $composer), null, bgColor, 0L, 0L, 0L, null, $composer, 102432822, 16028);
      } else {
         $composer.V();
      }

      ComposeNode scope = $composer.t();
      if (scope != null) {
         // The final 0 and 1 tell the button and chip restart objects apart.
         scope.d = new MuteChooserRestart(label, content, onClick, $changed, 0);
      }
   }

   public static final void MuteOptionChip(int $changed, Composer $composer, Action onClick, ContentBlock content, String label) {
      $composer.c0(-1355155563);
      // Only the label adds dirty bits here, so the 147 test sees bit 16 as clear unless changed
      // sets it.
      int $dirty = $changed | ($composer.f(label) ? 4 : 2);
      if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
         long bgColor = Point.c;
         Equality.a(onClick, CoroutineLauncher.H(-570619427, new MuteDialogButtons(onClick, 9), $composer), null, null, CoroutineLauncher.H(-1983812639, new VersionLabelRenderer(label, 6), $composer), CoroutineLauncher.H(-189627294, new MuteChooserBody(content, 3), $composer), null, bgColor, 0L, 0L, 0L, null, $composer, 102432822, 16028);
      } else {
         $composer.V();
      }

      ComposeNode scope = $composer.t();
      if (scope != null) {
         scope.d = new MuteChooserRestart(label, content, onClick, $changed, 1);
      }
   }

   static {
      // The packed color constant is converted once, when the class loads.
      DEFAULT_COLOR = ColorFactory.F(4291456412L);
      // Duration values are minutes: 60 per hour, 1440 = 24 × 60, 10080 = 7 × 1440, 43200 = 30 ×
      // 1440, 525600 = 365 × 1440, and the last entry uses 0.
      DescriptorIndexEntry[] cgs = new DescriptorIndexEntry[8];
      cgs[0] = new DescriptorIndexEntry(15, "15 دقيقة");
      cgs[1] = new DescriptorIndexEntry(60, "ساعة");
      cgs[2] = new DescriptorIndexEntry(360, "6 ساعات");
      cgs[3] = new DescriptorIndexEntry(1440, "يوم");
      cgs[4] = new DescriptorIndexEntry(10080, "اسبوع");
      cgs[5] = new DescriptorIndexEntry(43200, "شهر");
      cgs[6] = new DescriptorIndexEntry(525600, "سنة");
      cgs[7] = new DescriptorIndexEntry(0, "للأبد");
      DURATION_OPTIONS = ListUtils.I(cgs);
      // Each mute type pairs a string key (full, text, voice, private or camera) with its label.
      DescriptorIndexEntry[] muteTypes = new DescriptorIndexEntry[]{new DescriptorIndexEntry("full", "منع كامل"), new DescriptorIndexEntry("text", "منع الكتابة"), new DescriptorIndexEntry("voice", "منع الصوت"), new DescriptorIndexEntry("private", "منع الرسائل الخاصة"), new DescriptorIndexEntry("camera", "منع الكاميرا")};
      MUTE_TYPE_OPTIONS = ListUtils.I(muteTypes);
   }
}
