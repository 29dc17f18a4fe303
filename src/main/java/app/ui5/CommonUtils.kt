package app.ui5

import D.G_2
import E.K_2
import E.L_2
import G8.A_2
import M0.F0_2
import M0.u0_2
import U4.z_2
import W.C1
import W.M_2
import W.U4_2
import W.Z4_2
import W.e5_2
import W.g5_2
import W.n4_2
import W.u3_2
import W.v3_2
import W0.N_2
import Wa.m0_2
import Wa.o0_2
import a0.*
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Looper
import android.os.Trace
import android.view.View
import android.widget.ImageView
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import bridges.compose.AndroidCompositionLocals_androidKt
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.internal.H_2
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.UUID
import l9.D_2
import t0.F_2
import t0.f
import E1.*
import G8.*
import S9.*
import e8.*
import f8.*
import fa.*
import m0.*
import ma.*
import o2.*
import oa.*
import qa.*
import pb.*
import W.*
import ac.*
import c.*
import j1.l0
import Jb.*
import n3.*
import i7.*
import s0.*
import m1.*
import L0.*
import p0.*
import app.ui.ScreenLambda
import app.consent.ScreenContent
import app.consent.SwitchFunction
import user.User
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.navigation.DispatchLambda
import app.ui.handlers.ActionHandler
import app.di2.ActionThunk
import app.consent.NavLambda
import app.expense4.UiAction
import app.modules.DispatchFunction
import app.di.SwitchFunction2

object CommonUtils {
  /**
   * Builds the client from the given context and options, using the api object t4.a_2.a and a k_2
   * made from z_2(20) and Looper.getMainLooper(), whichever thread calls this; the second y4.a_2
   * argument is passed as null.
   */
  fun createSignInClient(context: Context, options: GoogleSignInOptions): y4.a_2 {
    H_2.h(options)
    val api = t4.a_2.a
    val zerc = z_2(20)
    val mainLooper = Looper.getMainLooper()
    val A4_2 = com.google.android.gms.common.api.k_2(zerc, mainLooper)
    return y4.a_2(context, null, api, options, A4_2)
  }

  fun checkArgument(z: Boolean) {
    if (!z) {
      throw IllegalArgumentException()
    }
  }

  /**
   * The message is formatted only when z is false, so passing str and value costs nothing on the
   * passing path; checkArgumentObject and checkStateObject follow the same rule.
   */
  fun checkArgumentLong(z: Boolean, str: String?, value: Long) {
    if (!z) {
      throw IllegalArgumentException(UiHelpersKt.lenientFormat(str, value))
    }
  }

  fun checkArgumentObject(z: Boolean, str: String?, obj: Any?) {
    if (!z) {
      throw IllegalArgumentException(UiHelpersKt.lenientFormat(str, obj))
    }
  }

  /**
   * Accepts 0 <= i < i2. For i = 5 and i2 = 3 it throws IndexOutOfBoundsException with "index (5)
   * must be less than size (3)"; for i = -1 the message says the index must not be negative.
   */
  fun checkElementIndex(i: Int, i2: Int) {
    if (i >= 0 && i < i2) {
      return
    }
    val str: String
    // The negative-index case is tested first, so i = -1 with i2 = -4 reports the index, while i =
    // 0 with i2 = -4 throws IllegalArgumentException from the size check instead.
    if (i >= 0) {
      if (i2 < 0) {
        throw IllegalArgumentException(k0.r_2.i(i2, "negative size: "))
      }
      str = UiHelpersKt.lenientFormat("%s (%s) must be less than size (%s)", "index", i, i2)
    } else {
      str = UiHelpersKt.lenientFormat("%s (%s) must not be negative", "index", i)
    }
    throw IndexOutOfBoundsException(str)
  }

  /**
   * A null str still yields a message, because Kotlin's toString on a null String? returns "null".
   */
  fun checkNotNull(obj: Any?, str: String?) {
    if (obj == null) {
      throw NullPointerException(str.toString())
    }
  }

  /**
   * Unlike checkElementIndex, i may equal i2: i = 3 with size 3 passes, since a position may sit
   * after the last element.
   */
  fun checkPositionIndex(i: Int, i2: Int) {
    if (i < 0 || i > i2) {
      throw IndexOutOfBoundsException(badPositionMessage(i, i2, "index"))
    }
  }

  /**
   * Valid when 0 <= i <= i2 <= i3. The start is blamed first, then the end, and only when both lie
   * within 0..i3 is their order reported: (2, 1, 5) gives "end index (1) must not be less than
   * start index (2)", while (6, 7, 5) reports the start index through badPositionMessage.
   */
  fun checkPositionIndexes(i: Int, i2: Int, i3: Int) {
    if (i < 0 || i2 < i || i2 > i3) {
      val str = if (i >= 0 && i <= i3) {
        if (i2 >= 0 && i2 <= i3) {
          UiHelpersKt.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i))
        } else {
          badPositionMessage(i2, i3, "end index")
        }
      } else {
        badPositionMessage(i, i3, "start index")
      }
      throw IndexOutOfBoundsException(str)
    }
  }

  /**
   * Here str comes before the condition, unlike checkStateObject; a null str produces the message
   * "null".
   */
  fun checkState(str: String?, z: Boolean) {
    if (!z) {
      throw IllegalStateException(str.toString())
    }
  }

  fun checkStateObject(z: Boolean, str: String?, obj: Any?) {
    if (!z) {
      throw IllegalStateException(UiHelpersKt.lenientFormat(str, obj))
    }
  }

  /**
   * Returns the message rather than throwing, except when i is non-negative and the size i2 is
   * negative, where it throws IllegalArgumentException itself. A negative i is reported even if i2
   * is negative too; (4, 3, "end index") gives "end index (4) must not be greater than size (3)".
   */
  fun badPositionMessage(i: Int, i2: Int, str: String?): String {
    return if (i < 0) {
      UiHelpersKt.lenientFormat("%s (%s) must not be negative", str, i)
    } else if (i2 >= 0) {
      UiHelpersKt.lenientFormat("%s (%s) must not be greater than size (%s)", str, i, i2)
    } else {
      throw IllegalArgumentException(k0.r_2.i(i2, "negative size: "))
    }
  }

  /**
   * The condition is the last parameter here and in checkArgumentMessage but the first in
   * checkArgument, checkArgumentLong and checkArgumentObject, so callers must follow the order of
   * the overload they call; value is boxed before formatting.
   */
  fun checkArgumentInt(str: String?, value: Int, z: Boolean) {
    if (!z) {
      throw IllegalArgumentException(UiHelpersKt.lenientFormat(str, Integer.valueOf(value)))
    }
  }

  fun checkArgumentMessage(str: String?, z: Boolean) {
    if (!z) {
      throw IllegalArgumentException(str)
    }
  }

  /**
   * Returns a disjunctive normal form for the filter.
   *
   * @param filter the filter for which to find the DNF form.
   * @return a disjunctive normal form for the filter.
   */
  fun toDisjunctiveNormalForm(filter: q6.j_2): q6.j_2 {
    // Works bottom-up: each child is converted first, the rebuilt composite is flattened, and only
    // if it is still not in DNF are its children folded pairwise with combineFilters. For AND(a,
    // OR(b, c)) the children are already in DNF but the rebuilt AND is not, so the fold computes
    // combineFilters(a, OR(b, c)) = OR(AND(a, b), AND(a, c)).
    validateFilter(filter)
    if (filter is q6.i) {
      return filter
    }
    val compositeFilter = filter as q6.d_2
    // A composite with one child adds nothing, so the child itself is normalized and returned and
    // the original operator is dropped.
    if (Collections.unmodifiableList(compositeFilter.a).size == 1) {
      return toDisjunctiveNormalForm(filter.b()[0] as q6.j_2)
    }

    // Compute DNF for each of the subfilters first
    val subfilters = ArrayList<q6.j_2>()
    for (subfilter in Collections.unmodifiableList(compositeFilter.a)) {
      subfilters.add(toDisjunctiveNormalForm(subfilter as q6.j_2))
    }
    // The rebuilt composite keeps the original operator b together with the newly converted
    // children.
    val simplified = simplifyFilter(q6.d_2(compositeFilter.b, subfilters))
    if (isDisjunctiveNormalForm(simplified)) {
      return simplified
    }

    // The three d7.a_2.I calls receive facts the fold below depends on: the simplified filter is a
    // q6.d_2, its e() is true, and it has at least two children, so filters[0] exists and the loop
    // from index 1 has work to do.
    d7.a_2.I(simplified is q6.d_2, "field filters are already in DNF form.")
    val simplifiedComposite = simplified as q6.d_2
    d7.a_2.I(simplifiedComposite.e(), "Disjunction of filters all of which are already in DNF form is itself in DNF form.")
    val filters = simplifiedComposite.a
    d7.a_2.I(Collections.unmodifiableList(filters).size > 1, "Single-filter composite filters are already in DNF form.")

    // Left fold: for children f0, f1, f2 the result is combineFilters(combineFilters(f0, f1), f2),
    // and each step's simplified result feeds the next.
    var result = Collections.unmodifiableList(filters)[0] as q6.j_2
    var index = 1
    while (index < Collections.unmodifiableList(filters).size) {
      result = combineFilters(result, Collections.unmodifiableList(filters)[index] as q6.j_2)
      index++
    }
    return result
  }

  /**
   * Returns whether a filter is in disjunctive normal form.
   *
   * @param filter The filter to check.
   * @return true If the filter is in disjunctive normal form, or false otherwise.
   */
  fun isDisjunctiveNormalForm(filter: q6.j_2): Boolean {
    // A leaf is in DNF by itself.
    if (filter is q6.i) {
      return true
    }
    // A conjunction without nested composite filters is already in DNF.
    if (filter is q6.d_2) {
      // A composite whose e() is true and which has no composite child is a flat conjunction such
      // as AND(a, b), and counts as DNF.
      var hasCompositeChild = false
      for (subfilter in filter.a) {
        if (subfilter is q6.d_2) {
          hasCompositeChild = true
          break
        }
      }
      if (!hasCompositeChild && filter.e()) {
        return true
      }
    }
    // Otherwise it must be a disjunction of field filters and flat conjunctions.
    if (filter is q6.d_2 && filter.b == 2) {
      // Operator 2 is treated as disjunction: each child must be a leaf or a composite with no
      // composite child whose e() is true. OR(a, AND(b, c)) passes; OR(a, AND(b, OR(c, d))) fails
      // on the nested composite, and a nested child whose e() is false fails too.
      for (subfilter in Collections.unmodifiableList(filter.a)) {
        if (subfilter !is q6.i) {
          if (subfilter is q6.d_2) {
            var hasCompositeChild = false
            for (child in subfilter.a) {
              if (child is q6.d_2) {
                hasCompositeChild = true
                break
              }
            }
            if (hasCompositeChild || !subfilter.e()) {
              return false
            }
          } else {
            return false
          }
        }
      }
      // A disjunction with no children passes the loop and is reported as DNF.
      return true
    }
    return false
  }

  /**
   * Simplifies a filter so that no CompositeFilter is a subfilter of a CompositeFilter of the same
   * type.
   *
   * @param filter the filter to simplify.
   * @return the simplified filter.
   */
  fun simplifyFilter(filter: q6.j_2): q6.j_2 {
    // Children are simplified recursively, then those that are composites with the parent's
    // operator are spliced into it: AND(x, AND(y, z)) becomes AND(x, y, z), while OR(x, AND(y, z))
    // keeps its nested AND.
    validateFilter(filter)
    if (filter is q6.i) {
      return filter
    }
    val compositeFilter = filter as q6.d_2
    val originalFilters = Collections.unmodifiableList(compositeFilter.a)
    // Single-child composites collapse to their simplified child at any depth.
    if (originalFilters.size == 1) {
      return simplifyFilter(originalFilters[0] as q6.j_2)
    }
    // A rebuild happens only if at least one child is a composite; the body returns on the first
    // such child, so a composite holding only leaves comes back as the same instance at the end.
    for (subfilter in compositeFilter.a) {
      if (subfilter is q6.d_2) {
        // Recursively make all filters inside the composite filter simplified.
        val newFilters = ArrayList<q6.j_2>()
        for (subSubfilter in originalFilters) {
          newFilters.add(simplifyFilter(subSubfilter as q6.j_2))
        }
        val op = compositeFilter.b

        // Subfilters of the same type are merged into this one.
        val updatedFilters = ArrayList<q6.j_2>()
        for (newFilter in newFilters) {
          if (newFilter is q6.i) {
            updatedFilters.add(newFilter)
          } else if (newFilter is q6.d_2) {
            // Children for which p1.h_2.a(child operator, op) is true contribute their own
            // children instead of themselves.
            if (p1.h_2.a(newFilter.b, op)) {
              updatedFilters.addAll(Collections.unmodifiableList(newFilter.a))
            } else {
              updatedFilters.add(newFilter)
            }
          }
        }
        // If only one filter remains after splicing, it is returned without a wrapper.
        if (updatedFilters.size == 1) {
          return updatedFilters[0]
        }
        return q6.d_2(op, updatedFilters)
      }
    }
    return compositeFilter
  }

  /**
   * Replaces every IN filter by a disjunction of equality filters, one per listed value.
   *
   * @param filter the filter to expand.
   * @return the expanded filter.
   */
  fun expandInFilters(filter: q6.j_2): q6.j_2 {
    // Composites always come back as new q6.d_2 instances with the same operator, even when
    // nothing was expanded; q6.i leaves that are not q6.n_2 come back unchanged.
    validateFilter(filter)
    val result = ArrayList<q6.j_2>()
    if (filter is q6.i) {
      var expanded: q6.j_2 = filter
      // A q6.n_2 leaf becomes an operator-2 composite with one q6.i.e(field c, EQUAL, element)
      // child per element of b.E().a(); three elements give three equality children. An empty
      // element list yields an operator-2 composite with no children, for which the condition
      // combineFilters checks with "Found an empty composite filter" is false.
      if (filter is q6.n_2) {
        val fieldFilter: q6.i = filter
        for (element in fieldFilter.b.E().a()) {
          result.add(
            q6.i.e(
              fieldFilter.c,
              q6.h_2.EQUAL,
              element
            )
          )
        }
        expanded = q6.d_2(2, result)
      }
      return expanded
    } else {
      val compositeFilter = filter as q6.d_2
      // Children are expanded recursively, each into its own entry of result.
      for (subfilter in Collections.unmodifiableList(compositeFilter.a)) {
        result.add(expandInFilters(subfilter as q6.j_2))
      }
      return q6.d_2(compositeFilter.b, result)
    }
  }

  /**
   * Computes the conjunction of two filters, distributing it over disjunctions.
   *
   * @param filterA the first argument.
   * @param filterB the second argument.
   * @return the simplified combined filter.
   */
  fun combineFilters(filterA: q6.j_2, filterB: q6.j_2): q6.j_2 {
    // Every branch ends in simplifyFilter, so composites with a matching operator nested by the
    // distribution below are flattened before returning.
    validateFilter(filterA)
    validateFilter(filterB)
    val isFieldA = filterA is q6.i
    val combined: q6.d_2
    // Two leaves form a new composite with operator 1, the conjunction this code builds.
    if (isFieldA && filterB is q6.i) {
      combined = q6.d_2(1, Arrays.asList<q6.j_2>(filterA as q6.i, filterB))
    } else if (isFieldA && filterB is q6.d_2) {
      // A leaf paired with a composite, in either order, goes through distributeFilter with the
      // leaf first, so the leaf is always appended after the composite's children.
      combined = distributeFilter(filterA as q6.i, filterB)
    } else if (filterA is q6.d_2 && filterB is q6.i) {
      combined = distributeFilter(filterB, filterA)
    } else {
      var compositeA = filterA as q6.d_2
      val compositeB = filterB as q6.d_2
      // Both composites must have children; the condition passed to d7.a_2.I is false otherwise.
      d7.a_2.I(
        !(Collections.unmodifiableList(compositeA.a).isEmpty() || Collections.unmodifiableList(compositeB.a).isEmpty()),
        "Found an empty composite filter"
      )
      val isConjunction = compositeA.e()
      val op = compositeA.b
      // Two conjunctions are concatenated under A's operator: AND(a, b) with AND(c, d) gives
      // AND(a, b, c, d).
      if (isConjunction && compositeB.e()) {
        val list = Collections.unmodifiableList(compositeB.a)
        val filters = ArrayList<q6.j_2>(compositeA.a)
        filters.addAll(list)
        combined = q6.d_2(op, filters)
      } else {
        // Distribute the other filter over the disjunction.
        val outerCompositeFilter = if (op == 2) compositeA else compositeB
        // The side with operator 2 (A if it has it, otherwise B) becomes the outer disjunction,
        // and compositeA is reassigned to the other side. OR(a, b) with AND(c, d) gives
        // OR(combine(a, AND(c, d)), combine(b, AND(c, d))), which becomes OR(AND(c, d, a), AND(c,
        // d, b)).
        if (op == 2) {
          compositeA = compositeB
        }
        val compositeFilters = ArrayList<q6.j_2>()
        for (subfilter in Collections.unmodifiableList(outerCompositeFilter.a)) {
          compositeFilters.add(combineFilters(subfilter as q6.j_2, compositeA))
        }
        combined = q6.d_2(2, compositeFilters)
      }
    }
    return simplifyFilter(combined)
  }

  /**
   * Combines a FieldFilter with a CompositeFilter, so (F) and (A ^ B) or (A || B).
   *
   * @param filterA the FieldFilter
   * @param filterB the CompositeFilter
   * @return the distributed compositeFilter, like (A ^ B ^ F) or ((A ^ F) || (B ^ F))
   */
  fun distributeFilter(filterA: q6.i, filterB: q6.d_2): q6.d_2 {
    // A conjunction takes the leaf as its last child and keeps its operator: F with AND(A, B)
    // gives AND(A, B, F). Otherwise each child is combined with the leaf, which recurses through
    // combineFilters for composite children, and the results are joined under operator 2.
    val isConjunction = filterB.e()
    val subfilters = filterB.a
    if (isConjunction) {
      val added = Collections.singletonList(filterA)
      val filters = ArrayList<q6.j_2>(subfilters)
      filters.addAll(added)
      return q6.d_2(filterB.b, filters)
    }

    val filters = ArrayList<q6.j_2>()
    for (subfilter in Collections.unmodifiableList(subfilters)) {
      filters.add(combineFilters(filterA, subfilter as q6.j_2))
    }
    return q6.d_2(2, filters)
  }

  /**
   * toDisjunctiveNormalForm, simplifyFilter, expandInFilters and combineFilters call this first;
   * the condition passed to d7.a_2.I holds only for q6.i and q6.d_2 instances.
   */
  fun validateFilter(filter: q6.j_2) {
    d7.a_2.I(
      filter is q6.i || filter is q6.d_2,
      "Only field filters and composite filters are accepted."
    )
  }

  /**
   * Maps integer codes to scale types; 4 and any value outside 0..6, negatives included, fall to
   * CENTER.
   */
  fun toScaleType(value: Int): ImageView.ScaleType {
    return when (value) {
      0 -> ImageView.ScaleType.FIT_XY
      1 -> ImageView.ScaleType.FIT_START
      2 -> ImageView.ScaleType.FIT_CENTER
      3 -> ImageView.ScaleType.FIT_END
      5 -> ImageView.ScaleType.CENTER_CROP
      6 -> ImageView.ScaleType.CENTER_INSIDE
      else -> ImageView.ScaleType.CENTER
    }
  }

  /**
   * Returns the five bits starting at bit i, so the result is always 0..31; for bits = 224 (binary
   * 11100000) and i = 5, 224 shr 5 = 7 and 7 and 31 = 7.
   */
  fun extractBitField(bits: Int, i: Int): Int {
    return (bits shr i) and 0x1f
  }

  /**
   * Zero takes the e9.a_2.b branch, like positive values.
   */
  fun toDurationSign(r2: Long): Long {
    return if (r2 < 0L) e9.a_2.c else e9.a_2.b
  }

  fun minusDuration(
    d: Long,
    d2: Long,
    cVar: e9.c_2
  ): Long {
    // The sign test on (result xor d) and inv(result xor d2) is negative exactly when d and d2
    // differ in sign and result's sign differs from d, that is when d - d2 wrapped around; for d =
    // Long.MAX_VALUE and d2 = -1, result is Long.MIN_VALUE and the test fires.
    val result = d - d2
    // Overflow of the subtraction is handled by splitting into whole milliseconds and a remainder.
    return if (((result xor d) and (result xor d2).inv()) < 0L) {
      val cVar2 = e9.c_2.MILLISECONDS
      // For units ordered before MILLISECONDS, both operands are split by r = a_2.r(1,
      // MILLISECONDS, cVar) into quotients and remainders that are subtracted separately; the
      // quotient difference is converted in MILLISECONDS and the remainder difference in cVar,
      // both through d7.c_2.J, before e9.a_2.f joins them.
      if (cVar.compareTo(cVar2) < 0) {
        val r = a_2.r(1L, cVar2, cVar)
        val j3 = d / r - d2 / r
        val remainder = d % r - d2 % r
        e9.a_2.f(d7.c_2.J(j3, cVar2), d7.c_2.J(remainder, cVar))
      } else {
        // For MILLISECONDS and any unit ordered after it, only toDurationSign(result) is passed
        // on, through e9.a_2.i.
        e9.a_2.i(toDurationSign(result))
      }
    } else {
      // Without overflow the plain difference is converted in the caller's unit.
      d7.c_2.J(result, cVar)
    }
  }

  /**
   * Returns, in the iteration order of arguments (the LinkedHashMap keeps it), the keys whose
   * o2.h_2 value has both b and c false and for which isArgumentMissing returns true.
   */
  fun missingRequiredArguments(arguments: Map<*, *>, isArgumentMissing: V8.c_2): ArrayList<Any?> {
    val requiredArguments = LinkedHashMap<Any?, Any?>()
    for (entry in arguments.entries) {
      val argument = entry.value as o2.h_2?
      val isNullable: Boolean? = argument?.b
      // A null value reaches isNullable!! and throws NullPointerException.
      if (!isNullable!! && !argument!!.c) {
        requiredArguments[entry.key] = entry.value
      }
    }
    val result = ArrayList<Any?>()
    for (key in requiredArguments.keys) {
      // Keys must be Strings and the predicate must return a Boolean; other types fail the casts
      // with ClassCastException.
      if (isArgumentMissing.invoke(key as String) as Boolean) {
        result.add(key)
      }
    }
    return result
  }

  /**
   * options runs on factory.a before its e collection is read, so entries that options adds are
   * registered too. Each entry becomes a key ya.a_2.a(entry) + "::" + beanDefinition.a put into
   * module.c with factory; an empty collection registers nothing.
   */
  fun applyDefinitionOptions(definition: ma.c_2, options: V8.c_2) {
    val factory = definition.b
    val beanDefinition = factory.a
    options.invoke(beanDefinition)
    if (!(beanDefinition.e as Collection<*>).isEmpty()) {
      val module = definition.a
      val iterator = (beanDefinition.e as Iterable<*>).iterator()
      while (iterator.hasNext()) {
        val mapping = ya.a_2.a(iterator.next() as b9.c_2) + "::" + beanDefinition.a
        module.c.put(mapping, factory)
      }
    }
  }

  /**
   * Accepts type/subtype, with parameters taken from headerValue.b. Blank input and "*" return
   * e8.g_2.f; "text/plain" gives type "text" and subtype "plain"; "text", "/plain", "text/", "te
   * xt/plain" and "a/b/c" each throw A4.r_2(value, 7).
   */
  fun parseContentType(value: String): e8.g_2 {
    if (value.isBlank()) {
      return e8.g_2.f
    }
    // Only the header value returned by H8.n_2.k1 from x_2.u(value) is parsed; its a is split
    // below and its b is passed as the third constructor argument.
    val headerValue = H8.n_2.k1(x_2.u(value)) as e8.k_2
    val parts = headerValue.a
    var slash = parts.indexOf('/')
    if (slash == -1) {
      if (parts.trim() != "*") {
        throw A4.r_2(value, 7)
      }
      return e8.g_2.f
    }
    // Both halves are trimmed, so "text / plain" is accepted as "text" and "plain".
    val type = parts.substring(0, slash).trim()
    if (type.length == 0) {
      throw A4.r_2(value, 7)
    }
    slash++
    val subtype = parts.substring(slash).trim()
    if (' ' in type || ' ' in subtype) {
      throw A4.r_2(value, 7)
    }
    // A second slash stays in the subtype and is rejected here.
    if (subtype.length == 0 || '/' in subtype) {
      throw A4.r_2(value, 7)
    }
    return e8.g_2(type, subtype, headerValue.b)
  }

  /**
   * Returns null only for null text. When f8.A gives exactly one result, that result's b is
   * returned; otherwise the text is split at spaces and commas, each token is parsed with
   * f8.g_2.f.z, and recognized tokens are merged by OR-ing a, b and c. Unrecognized tokens are
   * kept as strings in the fourth field, and with no recognized token the base is f8.g_2.e. For
   * "x, y, z" where only x and z parse, the result holds the OR of their flags and the list ["y"].
   */
  fun parseFlagList(text: CharSequence?): f8.g_2? {
    var flags: f8.g_2? = null
    if (text == null) {
      return null
    }
    val results = f8.A(f8.g_2.f, text, 0, 0, DispatchLambda(2), 6)
    if (results.size == 1) {
      return (results[0] as G8.j_2).b as f8.g_2
    }
    val length = text.length
    var unknownTokens: ArrayList<String>? = null
    var index = 0
    var start = 0
    // Tokens are separated by spaces and commas; each one is parsed on its own.
    while (index < length) {
      // Skips separators; if only separators remain, index reaches length and the outer loop ends
      // without an empty token.
      do {
        val ch = text[index]
        if (ch != ' ' && ch != ',') {
          start = index
          index = start
          break
        }
      } while (++index < length)
      if (index >= length) {
        break
      }
      // Advances index to the next separator or the end, so the token is text[start, index).
      while (index < length) {
        val ch = text[index]
        if (ch == ' ' || ch == ',') {
          break
        }
        index++
      }
      val parsed = H8.n_2.s1(f8.g_2.f.z(text, start, index, true, DispatchLambda(2))) as G8.j_2?
      if (parsed == null) {
        if (unknownTokens == null) {
          unknownTokens = ArrayList()
        }
        unknownTokens.add(text.subSequence(start, index).toString())
      } else {
        val token = parsed.b as f8.g_2
        if (flags != null) {
          // A merged result always takes H8.w_2.a as its fourth argument; unknown tokens are
          // attached only once, after the loop.
          flags = f8.g_2(flags.a || token.a, flags.b || token.b, flags.c || token.c, H8.w_2.a)
        } else {
          flags = token
        }
      }
    }
    if (flags == null) {
      flags = f8.g_2.e
    }
    if (unknownTokens == null) {
      return flags
    }
    return f8.g_2(flags.a, flags.b, flags.c, unknownTokens)
  }

  /**
   * Parses an inline link that follows link text: a token equal to lparen, an optional
   * destination, an optional title and a token equal to rparen, each part optionally preceded by
   * one whitespace token. Any failed step falls through to null. On success the returned fa.c_2
   * holds the closing token position, the destination, link text and title nodes combined through
   * H8.n_2.o1 plus one R9.a_2.r range node, and linkText.c.
   */
  fun parseInlineLink(iterator: E1.i): fa.c_2? {
    val linkText = UiHelpersKt.parseLinkText(iterator)
    if (linkText != null) {
      val textEnd = linkText.a
      val lparen = R9.a_2.K
      if (textEnd.p() == lparen) {
        // current starts two b() steps after textEnd, past the token that p() matched against
        // lparen.
        var current = textEnd.b().b()
        val whitespace = R9.a_2.T
        if (current.m() == whitespace) {
          current = current.b()
        }
        // Only one whitespace token is skipped; if another follows, isWhitespace is true, no
        // destination or title is read, the final rparen test fails, and the method returns null.
        val isWhitespace = current.m() == whitespace
        val noNodes: Collection<Nothing> = H8.w_2.a
        val rparen = R9.a_2.L

        // Link destination
        val destination: fa.c_2?
        if (!isWhitespace && current.m() != rparen) {
          // A destination starting with the R9.a_2.O token is scanned up to the R9.a_2.P token;
          // any other destination is scanned token by token with the checks below.
          val isBracketed = current.m() == R9.a_2.O
          var position = if (isBracketed) current.b() else current
          var parenOpen = false
          while (position.m() != null && (!isBracketed || position.m() != R9.a_2.P)) {
            if (!isBracketed) {
              // One unmatched lparen is allowed: a second lparen before its rparen stops the scan,
              // and because parenOpen stays true the destination is discarded.
              if (position.m() == lparen) {
                if (parenOpen) {
                  break
                }
                parenOpen = true
              }
              val next = position.p()
              val nextChar = position.d(1)
              // The scan stops before a following character that is NUL, a space character or
              // accepted by a_2.A, or when there is no next token; position then marks the last
              // destination token.
              if (nextChar == '\u0000' || Character.isSpaceChar(nextChar) || a_2.A(nextChar) || next == null) {
                break
              }
              // An rparen next closes the open lparen if there is one; otherwise it ends the
              // destination just before the link's own rparen.
              if (next == rparen) {
                if (!parenOpen) {
                  break
                }
                parenOpen = false
              }
            }
            position = position.b()
          }
          // The destination covers current.b to position.b + 1, so tokens at offsets 10 to 14 give
          // the range 10 to 15; running off the tokens or leaving a paren open discards it.
          if (position.m() != null && !parenOpen) {
            val range = a9.g_2(current.b, position.b + 1, 1)
            destination = fa.c_2(position, w3.g_2.r0(fa.d_2(range, R9.a_2.o)), noNodes)
          } else {
            destination = null
          }
        } else {
          destination = null
        }
        // After a destination, current moves past its last token and past one whitespace token.
        if (destination != null) {
          current = destination.a.b()
          if (current.m() == whitespace) {
            current = current.b()
          }
        }

        // Link title
        var title: fa.c_2? = null
        if (current.m() != whitespace) {
          var closing: Any? = null
          // A title is delimited by matching R9.a_2.I or R9.a_2.J tokens, or by lparen and rparen;
          // it ends at the first token equal to closing and is dropped if none is found.
          if (current.m() == R9.a_2.I || current.m() == R9.a_2.J) {
            closing = current.m()
          } else if (current.m() == lparen) {
            closing = rparen
          }
          if (closing != null) {
            var position = current.b()
            while (position.m() != null && position.m() != closing) {
              position = position.b()
            }
            if (position.m() != null) {
              val range = a9.g_2(current.b, position.b + 1, 1)
              title = fa.c_2(position, w3.g_2.r0(fa.d_2(range, R9.a_2.p)), noNodes)
            }
          }
        }
        if (title != null) {
          current = title.a.b()
          if (current.m() == whitespace) {
            current = current.b()
          }
        }

        // Only an rparen at this point accepts the link; the range node spans from iterator.b to
        // one past that token.
        if (current.m() == rparen) {
          val destinationNodes = destination?.b ?: noNodes
          val nodes = H8.n_2.o1(destinationNodes, linkText.b)
          val titleNodes = title?.b ?: noNodes
          val allNodes = H8.n_2.o1(titleNodes, nodes)
          val range = a9.g_2(iterator.b, current.b + 1, 1)
          return fa.c_2(current, H8.n_2.p1(allNodes, fa.d_2(range, R9.a_2.r)), linkText.c)
        }
      }
    }
    return null
  }

  /**
   * Returns a new array two slots longer with obj at i and obj2 at i + 1, the H8.l_2 calls filling
   * the other slots from arr; for arr of size 4 and i = 1 the result has size 6.
   */
  fun insertTwo(arr: Array<Any?>, i: Int, obj: Any?, obj2: Any?): Array<Any?> {
    val result = arrayOfNulls<Any>(arr.size + 2)
    H8.l_2.W(arr, 0, result, i, 6)
    H8.l_2.U(arr, i + 2, result, i, arr.size)
    result[i] = obj
    result[i + 1] = obj2
    return result
  }

  /**
   * Returns a new array two slots shorter, with the H8.l_2 calls copying from arr around indices i
   * and i + 2; arr needs at least two entries, since arrayOfNulls with a negative size throws
   * NegativeArraySizeException.
   */
  fun removeTwo(i: Int, arr: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any>(arr.size - 2)
    H8.l_2.W(arr, 0, result, i, 6)
    H8.l_2.U(arr, i, result, i + 2, arr.size)
    return result
  }

  /**
   * A click listener makes the button clickable and pressable, a long-click listener makes it
   * long-clickable, and either one makes it focusable.
   */
  fun setupClickableButton(view: CheckableImageButton, onLongClickListener: View.OnLongClickListener?) {
    val z2 = view.hasOnClickListeners()
    val z3 = onLongClickListener != null
    val isFocusable = z2 || z3
    view.isFocusable = isFocusable
    view.isClickable = z2
    view.setPressable(z2)
    view.isLongClickable = z3
    // 1 and 2 are the platform values for important and not important for accessibility, so a
    // button with neither listener is hidden from accessibility services.
    view.importantForAccessibility = if (isFocusable) 1 else 2
  }

  /**
   * Does nothing unless there is a drawable and a stateful color list. The color is looked up for
   * the layout's drawable state followed by the button's, falling back to the default color; for
   * layout state [focused] and button state [checked] the lookup uses [focused, checked]. It is
   * applied as a single-color list to the mutated drawable, so other users of that drawable keep
   * their tint.
   */
  fun applyIconTint(
    textInputLayout: TextInputLayout,
    checkableImageButton: CheckableImageButton,
    colorStateList: ColorStateList?
  ) {
    val drawable = checkableImageButton.drawable
    if (checkableImageButton.drawable != null && colorStateList != null && colorStateList.isStateful) {
      val drawableState = textInputLayout.drawableState
      val drawableState2 = checkableImageButton.drawableState

      val iArr = Arrays.copyOf(drawableState, drawableState.size + drawableState2.size)
      System.arraycopy(drawableState2, 0, iArr, drawableState.size, drawableState2.size)

      val colorForState = colorStateList.getColorForState(
        iArr,
        colorStateList.defaultColor
      )
      val mutateDrawable = drawable!!.mutate()
      mutateDrawable.setTintList(ColorStateList.valueOf(colorForState))
      checkableImageButton.setImageDrawable(mutateDrawable)
    }
  }

  /**
   * Unlike applyIconTint, a non-stateful or null list is passed unchanged to setTintList, and mode
   * is applied when given.
   */
  fun applyIconTintMode(
    textInputLayout: TextInputLayout,
    checkableImageButton: CheckableImageButton,
    colorStateList: ColorStateList?,
    mode: PorterDuff.Mode?
  ) {
    var drawable = checkableImageButton.drawable
    if (drawable != null) {
      drawable = drawable.mutate()
      if (colorStateList != null && colorStateList.isStateful) {
        val drawableState = textInputLayout.drawableState
        val drawableState2 = checkableImageButton.drawableState

        val iArr = Arrays.copyOf(drawableState, drawableState.size + drawableState2.size)
        System.arraycopy(drawableState2, 0, iArr, drawableState.size, drawableState2.size)
        drawable.setTintList(
          ColorStateList.valueOf(
            colorStateList.getColorForState(
              iArr,
              colorStateList.defaultColor
            )
          )
        )
      } else {
        // A null colorStateList here clears the drawable's tint list.
        drawable!!.setTintList(colorStateList)
      }
      if (mode != null) {
        drawable.setTintMode(mode)
      }
    }
    // The image is set again only when mutate returned a different instance.
    if (checkableImageButton.drawable !== drawable) {
      checkableImageButton.setImageDrawable(drawable)
    }
  }

  /**
   * Takes the image loader from the atomic reference m3.v_2.a, builds an image request for data,
   * and returns a painter kept across calls whose input changes only when the n3.b_2 built this
   * time differs from the stored one.
   */
  fun rememberImagePainter(
    data: Any?,
    composer: a0.o_2
  ): n3.i {
    val transform = n3.i.K
    val contentScale = J0.j_2.b
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val atomic = m3.v_2.a
    var imageLoader: m3.m_2? = atomic.get() as? m3.m_2
    if (imageLoader == null) {
      // Publish a single shared image loader, creating it at most once per attempt.
      var created: m3.m_2? = null
      // Compare-and-set loop: a value already stored as an m3.m_2 is kept; otherwise one loader is
      // created with m3.w_2.a and reused across retries. The inner loop retries while the
      // reference still holds current and restarts the outer loop once it changes, so whichever
      // loader is stored first is the one used.
      outer@ while (true) {
        val current = atomic.get()
        if (current is m3.m_2) {
          imageLoader = current
        } else {
          if (created == null) {
            context.applicationContext
            created = m3.w_2.a(context)
          }
          imageLoader = created
          created = imageLoader
        }
        do {
          if (atomic.compareAndSet(current, imageLoader)) {
            imageLoader as m3.m_2
            break@outer
          }
        } while (atomic.get() === current)
      }
    }
    val imageLoader2 = composer.l(n3.n_2.a) as n3.a_2
    composer.U(-1242991349)
    // The try/finally pairs beginSection with endSection even if building the request or painter
    // throws.
    Trace.beginSection("rememberAsyncImagePainter")
    val painter: n3.i
    try {
      val imageRequest = o3.c_2.a(data, composer)
      o3.c_2.c(imageRequest)
      val bVar = n3.b_2(imageLoader!!, imageRequest, imageLoader2)
      // The painter and the scope each come from composer.I(); only when the a0.k_2.a sentinel
      // comes back is a new one built and stored with composer.e0, so the same painter instance is
      // returned on later calls.
      var cached = composer.I()
      val empty = a0.k_2.a
      if (cached === empty) {
        cached = n3.i(bVar)
        composer.e0(cached)
      }
      painter = cached as n3.i
      var scope = composer.I()
      if (scope === empty) {
        scope = a0.b_2.l(composer)
        composer.e0(scope)
      }
      // B to E are reassigned on every call, so transform and content scale follow the current
      // values.
      painter.B = scope as D_2
      painter.C = transform
      painter.D = contentScale
      painter.E = 1
      val previewHandler: n3.l_2?
      if (composer.l(F0_2.a) as Boolean) {
        composer.U(2019071620)
        previewHandler = composer.l(n3.o_2.a) as n3.l_2
        composer.q(false)
      } else {
        composer.U(2019129125)
        composer.q(false)
        previewHandler = null
      }
      // F stays null unless the F0_2.a local reads true, in which case it comes from n3.o_2.a.
      painter.F = previewHandler
      // G is replaced only when it differs; l() then runs if y is set, and the new value is passed
      // through H.m(null, bVar).
      if (painter.G != bVar) {
        painter.G = bVar
        if (painter.y) {
          painter.l()
        }
        val input = painter.H
        input.m(null, bVar)
      }
      composer.q(false)
    } finally {
      Trace.endSection()
    }
    return painter
  }

  /**
   * Width sits as float bits in the high 32 bits and height in the low 32; each is reduced by
   * amount and clamped at zero. Width 10, height 4 and amount 6 give 4 and 0; a negative amount
   * grows both.
   */
  fun shrinkRectSize(packedSize: Long, amount: Float): Long {
    val width = Math.max(0.0f, Float.fromBits((packedSize shr 32).toInt()) - amount)
    val height = Math.max(0.0f, Float.fromBits((packedSize and 0xFFFFFFFFL).toInt()) - amount)
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
  }

  /**
   * Builds an m1.s_2 dialog around content and keeps it until view or density changes; properties
   * fall back to a new m1.r_2 when bit 2 of defaults is set. Two effects follow: one keyed on the
   * dialog and built by m1.a_2, and one built by m1.b_2 again whenever the dialog,
   * onDismissRequest, properties or layout direction changed.
   */
  fun ComposeDialog(
    onDismissRequest: V8.a_2,
    properties: m1.r_2?,
    content: i0.f_2,
    composer: a0.o_2,
    changed: Int,
    defaults: Int
  ) {
    composer.V(-2032877254)
    // Each parameter has a three-bit slot in dirty: onDismissRequest 0x6, properties 0x30, content
    // 0x180, holding 4, 32 or 256 when composer.j or composer.h reports a change and 2, 16 or 128
    // otherwise. A slot the caller already filled in changed is taken as is.
    var dirty = if ((changed and 6) == 0) {
      (if (composer.j(onDismissRequest)) 4 else 2) or changed
    } else {
      changed
    }
    val propertiesDefault = defaults and 2
    var defaultProperties: m1.r_2?
    if (propertiesDefault != 0) {
      // A defaulted properties slot is marked 0x30 without comparing the passed value.
      dirty = dirty or 0x30
      defaultProperties = properties
    } else if ((changed and 0x30) == 0) {
      defaultProperties = properties
      dirty = dirty or (if (composer.h(properties)) 32 else 16)
    } else {
      defaultProperties = properties
    }
    val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.j(content)) 256 else 128) else dirty
    // The body runs only when composer.L accepts; its second argument is true unless the slots
    // masked by 0x93 read 146, that is 2 + 16 + 128, each marked unchanged.
    if (composer.L(dirty2 and 1, (dirty2 and 0x93) != 146)) {
      // The default is substituted only inside the body, so the bypass path keeps the passed
      // properties.
      if (propertiesDefault != 0) {
        defaultProperties = m1.r_2()
      }
      val view = composer.l(AndroidCompositionLocals_androidKt.f) as View
      val density = composer.l(u0_2.h) as j1.c_2
      val layoutDirection = composer.l(u0_2.n) as j1.m_2
      val compositionContext = a0.b_2.t(composer)
      val currentContent = a0.b_2.u(content, composer)
      val dialogId = d2.j_2.v(arrayOf<Any?>(), null, m1.d_2.b, composer, 3072, 6) as UUID
      val invalid = composer.h(view) or composer.h(density)
      var dialog = composer.I()
      val empty = a0.k_2.a
      // layoutDirection is not part of this rebuild condition; it reaches the dialog only through
      // the m1.b_2 effect below.
      if (invalid || dialog === empty) {
        val dialogLayout = m1.s_2(onDismissRequest, defaultProperties, view, layoutDirection, density, dialogId)
        dialog = dialogLayout
        val wrappedContent = B.o_2(currentContent, 19)
        val dialogContent = i0.f_2(wrappedContent, true, 488261145)
        val window = dialogLayout.w
        window.setParentCompositionContext(compositionContext)
        window.z.setValue(dialogContent)
        window.D = true
        window.c()
        composer.e0(dialog)
      }
      val dialogLayout = dialog as m1.s_2
      val disposeChanged = composer.j(dialogLayout)
      var disposeEffect = composer.I()
      if (disposeChanged || disposeEffect === empty) {
        disposeEffect = m1.a_2(dialogLayout, 0)
        composer.e0(disposeEffect)
      }
      a0.b_2.c(dialogLayout, disposeEffect as V8.c_2, composer)
      // (dirty2 and 0xe) == 4 and (dirty2 and 0x70) == 32 test whether onDismissRequest and
      // properties were marked changed.
      val updateChanged = composer.j(dialogLayout) or ((dirty2 and 0xe) == 4) or ((dirty2 and 0x70) == 32) or composer.h(layoutDirection)
      var updateEffect = composer.I()
      if (updateChanged || updateEffect === empty) {
        val update = m1.b_2(dialogLayout, onDismissRequest, defaultProperties, layoutDirection, 0)
        composer.e0(update)
        updateEffect = update
      }
      a0.b_2.h(updateEffect as V8.a_2, composer)
    } else {
      composer.O()
    }
    val scope = composer.s()
    if (scope != null) {
      // The stored lambda receives the caller's changed and defaults together with
      // defaultProperties, which holds the substituted m1.r_2 once the body ran.
      scope.d = L_2(onDismissRequest, defaultProperties, content, changed, defaults)
    }
  }

  /**
   * Shows a dialog through Ua.m_2.e.r with the Ga.a_2.g3 message, passing onDismissRequest as both
   * the first and the fifth argument.
   */
  fun NoticeDialog(onDismissRequest: V8.a_2, composer: a0.o_2, changed: Int) {
    composer.V(2130602233)
    val dirty = (if (composer.j(onDismissRequest)) 4 else 2) or changed
    if ((dirty and 3) == 2 && composer.y()) {
      composer.O()
    } else {
      val dialogs = Ua.m_2.e
      val message = K4.b_2.d0(Ga.a_2.g3, composer)
      // The flag argument copies the onDismissRequest slot twice: (dirty and 0xe) keeps it in
      // place and shifting by 21 moves it to 0x1c00000; dirty = 4 gives 4 or 0x800000.
      dialogs.r(
        onDismissRequest, message, null, false, onDismissRequest, false, null, null, composer,
        (dirty and 0xe) or ((dirty shl 21) and 0x1c00000)
      )
    }
    val scope = composer.s()
    if (scope != null) {
      scope.d = Pa.c_2(changed, 3, onDismissRequest)
    }
  }

  /**
   * Returns a new array on every call, so writes to it do not reach cacheType.
   */
  fun toCharArray(cacheType: String): CharArray {
    return cacheType.toCharArray()
  }

  /**
   * Shows a join dialog through Ua.m_2.e.j whose title is the Ga.a_2.u3 text formatted with
   * target.e, or an empty name when that is null. Confirming is enabled only once dialogState.c
   * holds a non-null value, and the confirm action is ActionHandler(19, dialogState, onJoin).
   */
  fun JoinDialog(
    onDismissRequest: V8.a_2,
    onJoin: V8.c_2,
    target: Jb.c_2,
    joiningUser: User,
    isJoining: Boolean,
    state: hb.c_2?,
    composer: a0.o_2,
    changed: Int
  ) {
    composer.V(1726098251)
    // Slots: onDismissRequest 0x6, onJoin 0x70, target 0x380, joiningUser 0x1c00, isJoining
    // 0xe000, with 0x10000 always set for state. The bypass test compares dirty and 0x12493 with
    // 74898, the mask without bit 0, so every slot must read its unchanged value.
    val dirty = changed or (if (composer.j(onDismissRequest)) 4 else 2) or (if (composer.j(onJoin)) 32 else 16) or
      (if (composer.j(target)) 256 else 128) or (if (composer.j(joiningUser)) 2048 else 1024) or
      (if (composer.i(isJoining)) 16384 else 8192) or 0x10000
    var dialogState: hb.c_2?
    if ((0x12493 and dirty) == 74898 && composer.y()) {
      composer.O()
      dialogState = state
    } else {
      composer.Q()
      val empty = a0.k_2.a
      val dirtyWithoutState: Int
      // A passed state is used only here and on the bypass path; otherwise a remembered hb.c_2
      // built from two d2.j_2.v values replaces it. Either way the 0x70000 state bits are cleared
      // for the flag arithmetic below.
      if ((changed and 1) != 0 && !composer.x()) {
        composer.O()
        dirtyWithoutState = dirty and 0x70000.inv()
        dialogState = state
      } else {
        composer.U(399886272)
        val noInputs = arrayOf<Any?>()
        composer.U(1849434622)
        // The initializers Xa.i(25) and Xa.i(26) and the hb.c_2 instance are each created once,
        // when composer.I() returns the sentinel, and reused after that.
        var firstInit = composer.I()
        if (firstInit === empty) {
          firstInit = Xa.i(25)
          composer.e0(firstInit)
        }
        val firstInitializer = firstInit as V8.a_2
        composer.q(false)
        val firstField = d2.j_2.v(noInputs, null, firstInitializer, composer, 3072, 6) as X_2<*>
        val noInputs2 = arrayOf<Any?>()
        composer.U(1849434622)
        var secondInit = composer.I()
        if (secondInit === empty) {
          secondInit = Xa.i(26)
          composer.e0(secondInit)
        }
        val secondInitializer = secondInit as V8.a_2
        composer.q(false)
        val secondField = d2.j_2.v(noInputs2, null, secondInitializer, composer, 3072, 6) as X_2<*>
        composer.U(1849434622)
        var createdState = composer.I()
        if (createdState === empty) {
          createdState = hb.c_2(firstField, secondField)
          composer.e0(createdState)
        }
        dialogState = createdState as hb.c_2
        composer.q(false)
        composer.q(false)
        dirtyWithoutState = dirty and 0x70000.inv()
      }
      composer.r()
      val dialogs = Ua.m_2.e
      val icon = E5.b_2.I()
      val titleResource = Ga.a_2.u3
      val name = target.e
      val title = K4.b_2.e0(X8.a_2.C(titleResource, name ?: ""), composer)
      val message = K4.b_2.d0(Ga.a_2.w3, composer)
      val confirmEnabled = dialogState!!.c.getValue() != null
      composer.U(-1633490746)
      // joinAction is rebuilt when onJoin was marked changed (bits 0x70 equal 32) or dialogState
      // differs.
      val joinChanged = ((dirtyWithoutState and 0x70) == 32) or composer.h(dialogState)
      var joinAction = composer.I()
      if (joinChanged || joinAction === empty) {
        joinAction = ActionHandler(19, dialogState, onJoin)
        composer.e0(joinAction)
      }
      val onConfirm = joinAction as V8.a_2
      composer.q(false)
      val confirmText = K4.b_2.d0(Ga.a_2.x3, composer)
      val dialogContent = hb.b_2.a
      composer.U(-1746271574)
      val contentChanged = composer.h(dialogState) or composer.j(joiningUser) or composer.j(target)
      var contentAction = composer.I()
      if (contentChanged || contentAction === empty) {
        contentAction = W.j_2(target, dialogState, joiningUser, 8)
        composer.e0(contentAction)
      }
      val onContent = contentAction as V8.c_2
      composer.q(false)
      // The flags keep the onDismissRequest slot and move the isJoining slot 0xe000 left by 6 to
      // 0x380000.
      dialogs.j(
        onDismissRequest, icon, title, message, confirmEnabled, isJoining, onConfirm, confirmText, false, null,
        dialogContent, onContent, composer, (dirtyWithoutState and 0xe) or ((dirtyWithoutState shl 6) and 0x380000)
      )
    }
    val scope = composer.s()
    if (scope != null) {
      scope.d = Sa.h_2(onDismissRequest, onJoin, target, joiningUser, isJoining, dialogState, changed)
    }
  }

  /**
   * Resolves its view model when the passed one is not used, builds a screen holder from snackbar
   * host, drawer state, coroutine scope and a saved value, wires a permission launcher whose
   * results go to the view model, registers an ON_RESUME action, and lays the screen out through
   * K4.b_2.b with four content lambdas.
   */
  fun MainScreen(nav: o2.y_2, viewModel: ac.i?, composer: a0.o_2, changed: Int) {
    composer.V(-265299402)
    var screenViewModel: ac.i?
    if ((((if (composer.j(nav)) 4 else 2) or changed or 0x10) and 0x13) == 18 && composer.y()) {
      // The bypass test counts viewModel's slot as 0x10 whatever the argument, so only nav's
      // change bits and composer.y() decide.
      composer.O()
      screenViewModel = viewModel
    } else {
      composer.Q()
      // The passed viewModel is used only here and on the bypass path; otherwise one comes from
      // d7.c_2.G with ac.i::class, owner.f(), the scope from d7.a_2.w and the ia.a_2.a object.
      if ((changed and 1) != 0 && !composer.x()) {
        composer.O()
        screenViewModel = viewModel
      } else {
        composer.U(-1901662616)
        val localContext = AndroidCompositionLocals_androidKt.b
        val activity = composer.l(localContext) as c.k_2
        val scope = d7.a_2.w(activity)
        val koin = ia.a_2.a(composer)
        val owner = composer.l(localContext) as c.k_2
        composer.U(-1614864554)
        val created = d7.c_2.G(ac.i::class, owner.f(), scope, koin)
        composer.q(false)
        composer.q(false)
        screenViewModel = created as ac.i
      }
      composer.r()
      composer.U(893364300)
      val snackbarHost = K4.b_2.W(composer)
      val drawerState = g5_2.c(composer)
      val coroutineScope = G_2.a(composer)
      val empty = a0.k_2.a
      val noInputs = arrayOf<Any?>()
      val saveAction = DispatchLambda(20)
      val restoreAction = DispatchFunction(19)
      // The saved value is kept through a saver built from DispatchLambda(20) and
      // DispatchFunction(19), with j2.a_2(11) as an initializer created once.
      val saver = d2.i.H(j0.a_2(saveAction, 1), j0.b_2(restoreAction, 0))
      composer.U(1849434622)
      var init = composer.I()
      if (init === empty) {
        init = j2.a_2(11)
        composer.e0(init)
      }
      val initializer = init as V8.a_2
      composer.q(false)
      val savedState = d2.j_2.u<app.expense4.GroupAction?>(noInputs, saver, initializer, composer)
      composer.U(-1746271574)
      val holderChanged = composer.h(snackbarHost) or composer.h(drawerState) or composer.h(coroutineScope)
      var holder = composer.I()
      if (holderChanged || holder === empty) {
        // The holder is rebuilt only when snackbar host, drawer state or coroutine scope changes;
        // savedState is not part of that test.
        holder = pb.j_2(snackbarHost, drawerState, coroutineScope, savedState)
        composer.e0(holder)
      }
      val screenState = holder as pb.j_2
      composer.q(false)
      composer.q(false)
      // Streams d and e of the view model are read through d2.u_2.s and handed to the content
      // lambdas.
      val firstState = d2.u_2.s(screenViewModel!!.d, composer)
      val secondState = d2.u_2.s(screenViewModel.e, composer)
      val localContext = AndroidCompositionLocals_androidKt.b
      val context = composer.l(localContext) as Context
      composer.U(5004770)
      val modelChanged = composer.j(screenViewModel)
      var resultAction = composer.I()
      if (modelChanged || resultAction === empty) {
        resultAction = e8.b_2(screenViewModel, 10)
        composer.e0(resultAction)
      }
      val onPermissionResult = resultAction as V8.c_2
      composer.q(false)
      composer.U(309614721)
      val launcherContext = composer.l(localContext) as Context
      val contract = b2.J_2(3)
      composer.U(-1633490746)
      val callbackChanged = composer.j(launcherContext) or composer.h(onPermissionResult)
      var callback = composer.I()
      if (callbackChanged || callback === empty) {
        // The callback is rebuilt when the launcher's context or onPermissionResult changes, and
        // onPermissionResult only when the view model does.
        callback = NavLambda(17, launcherContext, onPermissionResult, false)
        composer.e0(callback)
      }
      val onResult = callback as V8.c_2
      composer.q(false)
      val permissionLauncher = Z6.u_2.E(contract, onResult, composer)
      composer.q(false)
      val resumeEvent = androidx.lifecycle.o_2.ON_RESUME
      composer.U(-1633490746)
      val resumeChanged = composer.j(context) or composer.j(screenViewModel)
      var resumeAction = composer.I()
      if (resumeChanged || resumeAction === empty) {
        resumeAction = UiAction(0, context, screenViewModel)
        composer.e0(resumeAction)
      }
      val onResume = resumeAction as V8.a_2
      composer.q(false)
      // UiAction(0, context, screenViewModel) is registered for ON_RESUME and rebuilt when the
      // context or view model changes.
      d2.v_2.d(resumeEvent, null, onResume, composer, 6)
      val background = (composer.l(M_2.a) as W.L_2).p
      K4.b_2.b(
        screenState.a,
        i0.k_2.d(-1336033006, ScreenLambda(screenState, nav, screenViewModel, firstState, 5), composer),
        i0.k_2.d(-1092241981, C1(18, nav, screenState), composer),
        null,
        null,
        background,
        i0.k_2.d(242521799, ScreenContent(screenState, 11), composer),
        2,
        i0.k_2.d(1766450380, pb.d_2(screenState, firstState, screenViewModel, secondState, context, permissionLauncher, nav), composer),
        composer,
        102236600,
        24
      )
    }
    val scope = composer.s()
    if (scope != null) {
      // The stored lambda captures the resolved screenViewModel rather than the viewModel
      // argument.
      scope.d = Ha.c_2(nav, changed, 11, screenViewModel)
    }
  }

  /**
   * Picks a TooltipWrapper by ordinal: 0 uses Ga.a_2.a1 with zb.d_2.a, 1 uses b1 with zb.d_2.b, 2
   * uses c1 with zb.d_2.c. Any other ordinal closes the group it opened with composer.q(false) and
   * then throws NoWhenBranchMatchedException; the change test compares the ordinal through
   * composer.f.
   */
  fun ProviderLabel(provider: Gb.a_2, composer: a0.o_2, changed: Int) {
    composer.V(-5478412)
    if ((((if (composer.f(provider.ordinal)) 4 else 2) or changed) and 3) == 2 && composer.y()) {
      composer.O()
    } else {
      val ordinal = provider.ordinal
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            composer.U(-969783436)
            composer.q(false)
            throw NoWhenBranchMatchedException()
          }
          composer.U(2354077)
          TooltipWrapper(K4.b_2.d0(Ga.a_2.c1, composer), null, zb.d_2.c, composer, 384)
          composer.q(false)
        } else {
          composer.U(1925285)
          TooltipWrapper(K4.b_2.d0(Ga.a_2.b1, composer), null, zb.d_2.b, composer, 384)
          composer.q(false)
        }
      } else {
        composer.U(1504615)
        TooltipWrapper(K4.b_2.d0(Ga.a_2.a1, composer), null, zb.d_2.a, composer, 384)
        composer.q(false)
      }
    }
    val scope = composer.s()
    if (scope != null) {
      scope.d = SwitchFunction(provider, changed, 16)
    }
  }

  /**
   * The fifth argument to K4.b_2.s is true when item.f is null or item.a equals selectedId; a null
   * selectedId matches only a null item.a.
   */
  fun SelectableItem(item: Jb.k_2, selectedId: String?, selected: Boolean, onClick: V8.a_2, composer: a0.o_2, changed: Int) {
    composer.V(-1251322448)
    val dirty = changed or (if (composer.j(item)) 4 else 2) or (if (composer.h(selectedId)) 32 else 16) or
      (if (composer.i(selected)) 256 else 128) or (if (composer.j(onClick)) 2048 else 1024)
    // 0x493 keeps bit 0 and the low bit of the four slots; 1170 is that mask without bit 0, so the
    // body is bypassed only when all four are unchanged and composer.y() is true.
    if ((dirty and 0x493) == 1170 && composer.y()) {
      composer.O()
    } else {
      val modifier = androidx.compose.foundation.layout.a_2.n(m0.o_2.a, 24f, 0.0f, 2)
      // The flags keep item's slot, move onClick's slot 0x1c00 down by 6 to 0x70, keep selected's
      // slot 0x380, and add the constant 0x36c30c00.
      K4.b_2.s(
        item, onClick, selected, true, item.f == null || item.a == selectedId, false, null, t0.p_2.f, modifier,
        i0.k_2.d(-314701803, m0_2(selected, 2), composer), composer,
        (dirty and 0xe) or 0x36c30c00 or ((dirty shr 6) and 0x70) or (dirty and 0x380),
        64
      )
    }
    val scope = composer.s()
    if (scope != null) {
      scope.d = Ra.w_2(item, selectedId, selected, onClick, changed, 3)
    }
  }

  /**
   * Draws text in a CardSurface whose color, corner radius and padding come from the e7.d_2 locals
   * d, g and f; the content lambda Ra.m_2 receives padding, text and style.
   */
  fun TextCard(text: String?, style: N_2?, composer: a0.o_2, changed: Int) {
    composer.V(1079174087)
    val dirty = if ((changed and 6) == 0) {
      (if (composer.h(text)) 4 else 2) or changed
    } else {
      changed
    }
    val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composer.h(style)) 32 else 16) else dirty
    if ((dirty2 and 0x13) == 18 && composer.y()) {
      composer.O()
    } else {
      composer.Q()
      if ((changed and 1) != 0 && !composer.x()) {
        composer.O()
      }
      composer.r()
      val background = (composer.l(e7.d_2.d) as i7.c_2).d
      val radius = (composer.l(e7.d_2.g) as i7.d_2).b
      val padding = (composer.l(e7.d_2.f) as i7.g_2).f
      val shape = I.g_2.a(radius)
      CardSurface(
        background.value.toLong(),
        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(m0.o_2.a, 1.0f), 0.0f, 8f, 1),
        shape,
        0.0f,
        i0.k_2.d(-1509917333, Ra.m_2(padding, text, style, 5), composer),
        composer,
        196656
      )
    }
    val scope = composer.s()
    if (scope != null) {
      scope.d = o0_2(text, changed, 2, style)
    }
  }

  /**
   * Emits one layout node whose modifier wraps modifier with d2.i.P, the color and shape through
   * androidx.compose.foundation.a_2.a, x_2.j with the shape, a semantics block and a pointer
   * handler, then runs content inside it.
   */
  fun CardSurface(color: Long, modifier: m0.r_2, shape: F_2, elevation: Float, content: i0.f_2, composer: a0.o_2, changed: Int) {
    var tonalElevation = elevation
    composer.V(-1417459198)
    // The bypass test forces the elevation and content slots with 0x6c00 and checks color and
    // shape; modifier's slot comes only from changed.
    if (((changed or (if (composer.g(color)) 4 else 2) or (if (composer.h(shape)) 256 else 128) or 0x6c00) and 0x12493) == 74898 && composer.y()) {
      composer.O()
    } else {
      // tonalElevation is set to 0f whenever the body runs, so d2.i.P and the stored lambda
      // receive 0f rather than the elevation argument.
      tonalElevation = 0f
      val surfaceModifier = x_2.j(
        androidx.compose.foundation.a_2.a(d2.i.P(modifier, tonalElevation, shape, 24).k0(m0.o_2.a), color, shape),
        shape
      )
      composer.U(1849434622)
      var semanticsBlock = composer.I()
      val empty = a0.k_2.a
      // The semantics block n4_2(19) and the handler g7.e.a are stored once and reused, and A_2.a
      // is a fixed key, so the pointer modifier's inputs stay the same across calls.
      if (semanticsBlock === empty) {
        semanticsBlock = n4_2(19)
        composer.e0(semanticsBlock)
      }
      val properties = semanticsBlock as V8.c_2
      composer.q(false)
      val semanticsModifier = T0.m_2.a(surfaceModifier, false, properties)
      val key = A_2.a
      composer.U(1849434622)
      var handlerValue = composer.I()
      if (handlerValue === empty) {
        handlerValue = g7.e.a
        composer.e0(handlerValue)
      }
      val handler = handlerValue as PointerInputEventHandler
      composer.q(false)
      val pointerModifier = F0.A_2.a(semanticsModifier, key, handler)
      val measurePolicy = B.r_2.d(m0.c_2.a, true)
      val compositeKeyHash = composer.P
      val localMap = composer.n()
      val materialized = m0.a_2.c(composer, pointerModifier)
      val factory = L0.i.b
      composer.X()
      // composer.O chooses between composer.m(factory) and composer.h0(); measure policy, local
      // map and modifier are then set through a0.b_2.v, and the composite hash only when
      // composer.O is true or the stored value differs.
      if (composer.O) {
        composer.m(factory)
      } else {
        composer.h0()
      }
      a0.b_2.v(L0.i.f, composer, measurePolicy)
      a0.b_2.v(L0.i.e, composer, localMap)
      val setHash = L0.i.g
      if (composer.O || composer.I() != compositeKeyHash) {
        k0.r_2.s(compositeKeyHash, composer, compositeKeyHash, setHash)
      }
      a0.b_2.v(L0.i.d, composer, materialized)
      // content runs before composer.q(true), with flags 6.
      content.invoke(composer, 6)
      composer.q(true)
    }
    val scope = composer.s()
    if (scope != null) {
      scope.d = g7.d_2(color, modifier, shape, tonalElevation, content, changed)
    }
  }

  /**
   * Renders the text from the b of the node's first child to the c of its last child through
   * blockRenderer, with the text of the R9.a_2.h0 child found by z7.a_2.D as language, or null. A
   * node without children fails on node.a()[0] with an index exception.
   */
  fun MarkdownCodeBlock(content: String, node: S9.a_2, style: N_2?, renderer: Function5<Any?, Any?, Any?, Any?, Any?, Any?>?, composer: a0.o_2, changed: Int) {
    composer.V(-1394309178)
    val dirty = (if (composer.h(content)) 4 else 2) or changed or (if (composer.h(node)) 32 else 16) or
      (if (composer.h(style)) 256 else 128) or 0xc00
    var blockRenderer: Function5<Any?, Any?, Any?, Any?, Any?, Any?>?
    if ((dirty and 0x493) == 1170 && composer.y()) {
      composer.O()
      blockRenderer = renderer
    } else {
      composer.Q()
      // renderer is used only here and on the bypass path; otherwise g7.b_2.b is used.
      if ((changed and 1) != 0 && !composer.x()) {
        composer.O()
        blockRenderer = renderer
      } else {
        blockRenderer = g7.b_2.b
      }
      composer.r()
      val start = (node.a()[0] as S9.a_2).b
      val end = (node.a()[node.a().size - 1] as S9.a_2).c
      val languageNode = z7.a_2.D(node, R9.a_2.h0)
      var language: String? = null
      if (languageNode != null) {
        val sequence = z7.a_2.K(languageNode, content)
        if (sequence != null) {
          language = sequence.toString()
        }
      }
      // dirty and 0x1f80 keeps style's slot 0x380 and the renderer slot 0x1c00 that 0xc00 forced.
      blockRenderer!!.b(p_2.L(content.subSequence(start, end).toString()), language, style, composer, dirty and 0x1f80)
    }
    val scope = composer.s()
    if (scope != null) {
      scope.d = Za.o_2(content, node, style, blockRenderer, changed, 3)
    }
  }

  /**
   * Renders only when the node has at least three children: the text starts at child 2's b and
   * ends at the c of the second-to-last child, but never at an index below minLastIndex; the
   * renderer defaults to g7.b_2.a as in MarkdownCodeBlock.
   */
  fun MarkdownCodeFence(content: String, node: S9.a_2, style: N_2?, renderer: i0.f_2?, composer: a0.o_2, changed: Int) {
    composer.V(1859183210)
    val dirty = changed or (if (composer.h(content)) 4 else 2) or (if (composer.h(node)) 32 else 16) or
      (if (composer.h(style)) 256 else 128) or 0xc00
    var fenceRenderer: i0.f_2?
    if ((dirty and 0x493) == 1170 && composer.y()) {
      composer.O()
      fenceRenderer = renderer
    } else {
      composer.Q()
      if ((changed and 1) != 0 && !composer.x()) {
        composer.O()
        fenceRenderer = renderer
      } else {
        fenceRenderer = g7.b_2.a
      }
      composer.r()
      val languageNode = z7.a_2.D(node, R9.a_2.h0)
      var language: String? = null
      if (languageNode != null) {
        val sequence = z7.a_2.K(languageNode, content)
        if (sequence != null) {
          language = sequence.toString()
        }
      }
      val size = node.a().size
      var minLastIndex = 3
      if (size >= 3) {
        val start = (node.a()[2] as S9.a_2).b
        // minLastIndex stays 3 only with a language and more than three children. Traces: 6
        // children with a language end at child 4; 4 with a language end at child 3; 4 without end
        // at child 2; 3 children end at child 2, so start and end come from the same child.
        if (language == null || node.a().size <= 3) {
          minLastIndex = 2
        }
        val children = node.a()
        val lastIndex = node.a().size - 2
        val end = (children[if (lastIndex >= minLastIndex) lastIndex else minLastIndex] as S9.a_2).c
        fenceRenderer!!.b(p_2.L(content.subSequence(start, end).toString()), language, style, composer, dirty and 0x1f80)
      }
    }
    val scope = composer.s()
    if (scope != null) {
      scope.d = Za.o_2(content, node, style, fenceRenderer, changed, 2)
    }
  }

  /**
   * Always passes m0.o_2.a to W.q_2.p in place of modifier, with the color e of the v3_2.a local
   * and qb.t_2(action, onClick, 1) as content; the modifier argument reaches the stored lambda
   * only on the bypass path.
   */
  fun ActionCard(modifier: m0.r_2?, action: ActionThunk, onClick: UiAction, composer: a0.o_2, changed: Int) {
    composer.V(1487200574)
    val cardModifier: m0.r_2?
    if (((changed or 6 or (if (composer.j(action)) 32 else 16) or (if (composer.j(onClick)) 256 else 128)) and 0x93) == 146 && composer.y()) {
      composer.O()
      cardModifier = modifier
    } else {
      cardModifier = m0.o_2.a
      W.q_2.p(
        cardModifier, (composer.l(v3_2.a) as u3_2).e, null, null, null,
        i0.k_2.d(-1088275126, qb.t_2(action, onClick, 1), composer),
        composer, 196614, 28
      )
    }
    val scope = composer.s()
    if (scope != null) {
      scope.d = SwitchFunction2(changed, 13, cardModifier, action, onClick)
    }
  }

  /**
   * Wraps content in Z4_2.b with a tooltip from Ua.l_2(tooltipText, 6), a position provider built
   * from the Z4_2.a spacing in pixels and a state from e5_2(X.H_2.a). modifier is not passed on;
   * the body sets wrapperModifier to m0.o_2.a for the stored lambda.
   */
  fun TooltipWrapper(tooltipText: String, modifier: m0.r_2?, content: i0.f_2, composer: a0.o_2, changed: Int) {
    composer.V(290208064)
    val wrapperModifier: m0.r_2?
    if (((changed or (if (composer.h(tooltipText)) 4 else 2) or 0x30) and 0x93) == 146 && composer.y()) {
      composer.O()
      wrapperModifier = modifier
    } else {
      wrapperModifier = m0.o_2.a
      composer.U(1849434622)
      val remembered = composer.I()
      val empty = a0.k_2.a
      val interactionSource = (if (remembered === empty) t.w_2.c(composer) else remembered) as MutableInteractionSource
      composer.q(false)
      val spacing = Z4_2.a
      // Spacing is converted with the density local's l0, and U4_2 is rebuilt only when that pixel
      // value changes, as after a density change.
      val spacingPx = (composer.l(u0_2.h) as j1.c_2).l0(spacing)
      val spacingChanged = composer.f(spacingPx)
      var providerValue = composer.I()
      if (spacingChanged || providerValue === empty) {
        providerValue = U4_2(spacingPx)
        composer.e0(providerValue)
      }
      val positionProvider = providerValue as U4_2
      val animationSpec = X.H_2.a
      // The state is rebuilt when composer.i(false) or composer.h(animationSpec) reports a change.
      val stateChanged = composer.i(false) or composer.h(animationSpec)
      var stateValue = composer.I()
      if (stateChanged || stateValue === empty) {
        stateValue = e5_2(animationSpec)
        composer.e0(stateValue)
      }
      val tooltipState = stateValue as e5_2
      Z4_2.b(
        positionProvider, i0.k_2.d(2038678389, Ua.l_2(tooltipText, 6), composer), tooltipState, false, false,
        content, composer, 12586032
      )
    }
    val scope = composer.s()
    if (scope != null) {
      scope.d = SwitchFunction2(changed, 17, tooltipText, wrapperModifier, content)
    }
  }

  /**
   * Produces one Bundle per event in list order, with a under "event_type" and b under
   * "event_timestamp"; an element that is not a w5.l_2 fails the cast with ClassCastException, and
   * an empty list gives an empty result.
   */
  fun toBundles(events: ArrayList<*>): ArrayList<Bundle> {
    val list = ArrayList<Bundle>()
    for (item in events) {
      val event = item as w5.l_2
      val eventBundle = Bundle().apply {
        putInt("event_type", event.a)
        putLong("event_timestamp", event.b)
      }
      list.add(eventBundle)
    }
    return list
  }

  /**
   * Emits one layout node with measure policy m1.e.b and the given modifier, using the same node
   * sequence as CardSurface, and runs content inside it.
   */
  fun ContentLayout(modifier: m0.r_2, content: V8.e, composer: a0.o_2, changed: Int) {
    composer.V(-1177876616)
    var dirty = if ((changed and 6) == 0) {
      (if (composer.h(modifier)) 4 else 2) or changed
    } else {
      changed
    }
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.j(content)) 32 else 16)
    }
    // The body runs when composer.L accepts; its second argument is true unless both slots read
    // unchanged, (dirty and 0x13) == 18.
    if (composer.L(dirty and 1, (dirty and 0x13) != 18)) {
      val measurePolicy = m1.e.b
      val compositeKeyHash = composer.P
      val localMap = composer.n()
      val materialized = m0.a_2.c(composer, modifier)
      val factory = L0.i.b
      // Only content's slot survives: (dirty shr 3) and 0xe moves it from 0x70 to 0xe, shl 6 and
      // 0x380 keeps just that part, and the call below shifts it back. Content marked changed
      // (32): 32 shr 3 = 4, 4 shl 6 = 0x100, contentFlags = 0x106, (0x106 shr 6) and 0xe = 4.
      val contentFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
      composer.X()
      if (composer.O) {
        composer.m(factory)
      } else {
        composer.h0()
      }
      a0.b_2.v(L0.i.f, composer, measurePolicy)
      a0.b_2.v(L0.i.e, composer, localMap)
      val setHash = L0.i.g
      if (composer.O || composer.I() != compositeKeyHash) {
        k0.r_2.s(compositeKeyHash, composer, compositeKeyHash, setHash)
      }
      a0.b_2.v(L0.i.d, composer, materialized)
      content.invoke(composer, (contentFlags shr 6) and 0xe)
      composer.q(true)
    } else {
      composer.O()
    }
    val scope = composer.s()
    if (scope != null) {
      scope.d = K_2(modifier, changed, 5, content)
    }
  }

  /**
   * Tests whether position lies inside the node's bounds with edges included; both D flags must be
   * true, else the result is false. The offset from coordinates.M(0L) holds left and top as float
   * bits, node.H holds width and height as integers in its high and low halves, and position holds
   * x and y as float bits. With left 10 and width 20, x from 10 to 30 passes.
   */
  fun containsPosition(node: p0.f_2, position: Long): Boolean {
    if (node.a_3.D) {
      val coordinates = L0.f_2.x(node).T.c as L0.t_2
      if (coordinates.d0.D) {
        val offset = coordinates.M(0L)
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits((offset and 0xffffffffL).toInt())
        val size = node.H
        val bottom = (size and 0xffffffffL).toInt() + top
        val x = Float.fromBits((position shr 32).toInt())
        if (left <= x && x <= (size shr 32).toInt() + left) {
          val y = Float.fromBits((position and 0xffffffffL).toInt())
          if (top <= y && y <= bottom) {
            return true
          }
        }
      }
    }
    return false
  }

  /**
   * Returns true at the first character that is a letter or has a code of 128 or more, so "123"
   * gives false, "a1" true and "€" true though it is not a letter; an empty string gives false.
   */
  fun containsLetter(str: String): Boolean {
    for (element in str) {
      if (element.code >= 128 || Character.isLetter(element)) {
        return true
      }
    }
    return false
  }

  /**
   * Each edge is rounded on its own with Math.round, which rounds halves up: 1.5 becomes 2, -1.5
   * becomes -1 and NaN becomes 0.
   */
  fun toIntRect(rect: s0.c_2): j1.k_2 {
    return j1.k_2(
      Math.round(rect.a),
      Math.round(rect.b),
      Math.round(rect.c),
      Math.round(rect.d)
    )
  }
}
