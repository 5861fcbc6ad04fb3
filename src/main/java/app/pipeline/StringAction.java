/*
 * Two-argument coroutine body that takes a String value. invoke builds a fresh copy holding the
 * value, runs its invokeSuspend at once and returns U6.B_2.a whatever that call returned.
 * invokeSuspend casts the stored value to String.
 */
package app.pipeline;

public final class StringAction extends a7.j_2 implements h7.e_2 {
   public Object value;

   public StringAction(int arity, Y6.d_2 completion) {
      super(arity, completion);
   }

   @Override
   public final Y6.d_2 create(Object value, Y6.d_2 completion) {
      StringAction action = new StringAction(2, completion);
      action.value = value;
      return action;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      StringAction action = (StringAction)this.create((String)value, (kotlin.coroutines.Continuation) completion);
      Object unit = U6.B_2.a;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      U6.a_2.e(result);
      String text = (String)this.value;
      return U6.B_2.a;
   }
}
