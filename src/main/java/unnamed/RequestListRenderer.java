/*
 * Draws one list row by index, and kind picks the row type. Kind 0 draws a staff-user row whose
 * click runs a UserActionHandler over the navigator state. Any other kind draws a request row with
 * an avatar, a name and two buttons that run RequestAction with the decision callback. Both
 * branches first combine dirty bits for the scope and index. They skip the row when the composer
 * check fails, reuse click handlers through composer.P and k0, and end with a full-width divider.
 */
package unnamed;

import com.altatix.sudoor.data.model.GateRequest;
import com.altatix.sudoor.data.model.StaffUser;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequestListRenderer implements Action4 {
   public final int kind;
   public final List items;
   /**
    * navigator is cast differently per kind: to MutableState for kind 0 and to dg0 otherwise, so
    * its runtime type must match kind.
    */
   public final Object navigator;

   public RequestListRenderer(List items, Object navigator, int kind) {
      this.kind = kind;
      this.items = items;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      x61 modifier = x61.a;
      List items = this.items;
      Object navigator = this.navigator;
      e72 empty = mt.a;
      switch (kind) {
         case 0: {
            gw0 scope = (gw0)itemScope;
            int index = ((Number)indexArg).intValue();
            vt composer = (vt)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            // When changed has no bit in mask 6, the code adds 4 or 2 from composer.f(scope). Mask
            // 48 is handled the same way for the index, adding 32 or 16 from composer.d(index).
            if ((changed & 6) == 0) {
               dirty = changed | (composer.f(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            // The row is built unless dirty & 147 equals 146. For example, with changed 0,
            // f(scope) true and d(index) false, dirty is 4 | 16 = 20. Then 20 & 147 is 16, not
            // 146, so the row is drawn.
            if (composer.S(dirty & 1, (dirty & 147) != 146)) {
               // items is cast to ArrayList here, and index is used without a range check, so it
               // must be below the list size.
               StaffUser u = (StaffUser)((ArrayList)items).get(index);
               composer.a0(1755556926);
               a71 fillWidth = e22.c(modifier, 1.0F);
               long background = nq.c;
               ak0 shape = x2.q;
               a71 withBackground = c51.g(fillWidth, background, shape);
               boolean userChanged = composer.f(u);
               // The value from composer.P is reused unless u changed or the value equals the
               // marker mt.a. Only in that case is a new handler built and passed to composer.k0.
               Object onClick = composer.P();
               if (userChanged || onClick == empty) {
                  onClick = new UserActionHandler(3, u, (MutableState)navigator);
                  composer.k0(onClick);
               }

               a71 rowModifier = aq0.B0(aq0.e0(15, (Function0)onClick, withBackground, null, false), 12.0F, 10.0F);
               hh verticalAlignment = a4.o;
               pu1 rowPolicy = ou1.a(bq0.b, verticalAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               bi1 locals = composer.l();
               a71 materializedModifier = c51.v(composer, rowModifier);
               jt.b.getClass();
               ku nodeFactory = ht.b;
               // This opens the row node. When composer.S is true a node is created with
               // nodeFactory, otherwise n0 is called. The same open pattern repeats for the column
               // below.
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               za setPolicy = ht.e;
               rl2.f(composer, setPolicy, rowPolicy);
               za setLocals = ht.d;
               rl2.f(composer, setLocals, locals);
               Integer keyHashValue = keyHash;
               za setKeyHash = ht.f;
               rl2.c(composer, keyHashValue, setKeyHash);
               j5 applyKeyHash = ht.g;
               rl2.e(composer, applyKeyHash);
               za setModifier = ht.c;
               rl2.f(composer, setModifier, materializedModifier);
               // The column gets modifier dv0(1.0, true), the same value the request row passes to
               // its name text.
               dv0 weight = new dv0(1.0F, true);
               br columnPolicy = zq.a(bq0.c_2, a4.p, composer, 0);
               int columnKeyHash = Long.hashCode(composer.T);
               bi1 columnLocals = composer.l();
               a71 columnModifier = c51.v(composer, weight);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               rl2.f(composer, setPolicy, columnPolicy);
               rl2.f(composer, setLocals, columnLocals);
               // cb0.t receives the column key hash with the same two setters that the row used
               // through rl2.c and rl2.e.
               cb0.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
               rl2.f(composer, setModifier, columnModifier);
               String name = u.name;
               int role = u.role;
               af2.a(name, null, ButtonComposable.colorFor(role, ""), wy.C(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               // The second line is the role name, with a fixed suffix appended only when
               // u.disabled is true.
               af2.a(RoomPermissions.roleName(role).concat(u.disabled ? " \u00b7 \u0645\u0639\u0637\u0651\u0644" : ""), null, aq0.F(4286019447L), wy.C(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
               // This closes the column node, so the glyph text that follows sits in the row
               // beside the column. The next p(true) closes the row.
               composer.p(true);
               af2.a("\u22ee", null, aq0.F(4286019447L), wy.C(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
               composer.p(true);
               // The divider is emitted after the row node closes and before the closing p(false),
               // using the same shape as the row background.
               ti.a(c51.g(e22.e(e22.c(modifier, 1.0F), 1.0F), aq0.F(4292730333L), shape), composer, 6);
               composer.p(false);
            } else {
               // When the check fails, the row is not built and only composer.V() runs.
               composer.V();
            }

            return unit;
         }
         default: {
            gw0 scope = (gw0)itemScope;
            int index = ((Number)indexArg).intValue();
            vt composer = (vt)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Every kind other than 0 lands here, so navigator must be a dg0 for those kinds.
            dg0 onDecision = (dg0)navigator;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.f(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }

            if (composer.S(dirty & 1, (dirty & 147) != 146)) {
               // Unlike kind 0, items is read through List.get without an ArrayList cast.
               GateRequest req = (GateRequest)items.get(index);
               composer.a0(-145654597);
               a71 rowModifier = aq0.B0(e22.c(modifier, 1.0F), 10.0F, 10.0F);
               hh verticalAlignment = a4.o;
               pu1 rowPolicy = ou1.a(bq0.b, verticalAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               bi1 locals = composer.l();
               a71 materializedModifier = c51.v(composer, rowModifier);
               jt.b.getClass();
               ku nodeFactory = ht.b;
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               rl2.f(composer, ht.e, rowPolicy);
               rl2.f(composer, ht.d, locals);
               rl2.c(composer, keyHash, ht.f);
               rl2.e(composer, ht.g);
               rl2.f(composer, ht.c, materializedModifier);
               // The row holds, in order: the avatar, a u00.f element of 10, the name, the approve
               // button, a u00.f element of 8 and the reject button.
               Avatars.avatar(req.icon, e22.i(modifier, 40.0F), composer, 48);
               u00.f(composer, e22.l(modifier, 10.0F));
               String name = req.name;
               long nameColor = aq0.F(4279308561L);
               long nameSize = wy.C(20);
               af2.a(name, new dv0(1.0F, true), nameColor, nameSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
               // Both button labels pass through StringResources.localize before display.
               String approve = StringResources.localize("\u0642\u0628\u0648\u0644");
               long approveColor = nq.c;
               long approveSize = wy.C(16);
               a71 approveBackground = c51.g(modifier, MuteOptions.DEFAULT_COLOR, ju1.a(6.0F));
               // The non-short-circuit | makes composer.f run for both onDecision and req on every
               // pass, whatever the first result.
               boolean approveChanged = composer.f(onDecision) | composer.f(req);
               Object onApprove = composer.P();
               if (approveChanged || onApprove == empty) {
                  // The two handlers differ only in RequestAction's last argument: 0 for approve
                  // and 1 for reject. Each is cached through its own P and k0 pair.
                  onApprove = new RequestAction(onDecision, req, 0);
                  composer.k0(onApprove);
               }

               af2.a(approve, aq0.B0(aq0.e0(15, (Function0)onApprove, approveBackground, null, false), 12.0F, 7.0F), approveColor, approveSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
               u00.f(composer, e22.l(modifier, 8.0F));
               String reject = StringResources.localize("\u0631\u0641\u0636");
               long rejectColor = aq0.F(4279308561L);
               long rejectSize = wy.C(16);
               a71 rejectBackground = c51.g(modifier, aq0.F(4292927712L), ju1.a(6.0F));
               boolean rejectChanged = composer.f(onDecision) | composer.f(req);
               Object onReject = composer.P();
               if (rejectChanged || onReject == empty) {
                  onReject = new RequestAction(onDecision, req, 1);
                  composer.k0(onReject);
               }

               af2.a(reject, aq0.B0(aq0.e0(15, (Function0)onReject, rejectBackground, null, false), 12.0F, 7.0F), rejectColor, rejectSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
               // This closes the row node, so the divider after it is a sibling placed below the
               // row.
               composer.p(true);
               ti.a(c51.g(e22.e(e22.c(modifier, 1.0F), 1.0F), aq0.F(4292730333L), x2.q), composer, 6);
               composer.p(false);
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}
