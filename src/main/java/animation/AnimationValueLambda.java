/*
 * A function object whose index chooses its job. Indices 0 and 1 treat target as a Density and
 * turn value, two floats packed in a long, into a pixel IntOffset. Any other index treats target
 * as a State holding a number and draws a rectangle using that number as alpha.
 */
package animation;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import kotlin.ranges.RangesKt;

import androidx.compose.runtime.State;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

public final class AnimationValueLambda implements Function1 {
   public final int index;
   public final long value;
   public final Object target;

   public AnimationValueLambda(Object target, int index, long value) {
      this.index = index;
      this.value = value;
      this.target = target;
   }

   @Override
   public final Object invoke(Object var1) {
      switch (index) {
         case 0: {
            long value = this.value;
            float x = Float.intBitsToFloat((int) (value >> 32));
            Density density = (Density) this.target;
            // Packs both pixel coordinates into one long: x in the high half, y in the low half.
            long packed = (long) AnimationValueBridge.roundToPx(density, x) << 32
                  | AnimationValueBridge.roundToPx(density, Float.intBitsToFloat((int) (value & 0xffffffffL))) & 0xffffffffL;
            return AnimationValueBridge.intOffset(packed);
         }
         case 1: {
            long value = this.value;
            float x = Float.intBitsToFloat((int) (value >> 32));
            Density density = (Density) this.target;
            // Masking the low half with 0xffffffffL stops a negative y, such as -3 (0xFFFFFFFD),
            // from sign-extending over the x half.
            long packed = (long) AnimationValueBridge.roundToPx(density, x) << 32
                  | AnimationValueBridge.roundToPx(density, Float.intBitsToFloat((int) (value & 0xffffffffL))) & 0xffffffffL;
            return AnimationValueBridge.intOffset(packed);
         }
         default: {
            DrawScope scope = (DrawScope) var1;
            // Clamps the state's number to the range 0 to 1, so 1.4 draws at alpha 1 and -0.2
            // draws at alpha 0.
            float alpha = RangesKt.coerceIn(((Number) ((State) this.target).getValue()).floatValue(), 0.0F, 1.0F);
            AnimationValueBridge.drawRect(scope, this.value, 0L, alpha, 118);
            return Unit.INSTANCE;
         }
      }
   }
}
