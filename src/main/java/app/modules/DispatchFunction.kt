/*
 * Turns one argument into a result through a body picked by the id fixed at construction, so one
 * class can stand in for many single-argument lambdas. Each branch casts the argument to the type
 * it expects, so any other type throws ClassCastException. The branch then returns a value or
 * Unit. The branches share no state. They build regex replacement text, register definitions into
 * a module object, write a length-prefixed body, unwrap a ContextWrapper, look up parents, pick a
 * sheet action from a map, and choose between two results by a route string.
 */
package app.modules
import o2.*
import Va.*
import r.*
import qa.*
import ma.*
import oa.*

import android.content.Context
import android.content.ContextWrapper
import app.di3.JsonFormat
import app.di3.ModuleFactory
import entries.TextEntry
import factories.DefinitionFactory
import app.group.member.Group
import app.expense4.NewExpense
import app.expense4.JoinGroupAction
import app.expense4.NewGroupAction
import app.expense4.OrderGroupsAction
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The id never changes. Ids 0 to 28 have their own branches, and every other id, negative ones
 * included, takes the final else branch.
 */
class DispatchFunction(val id: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (id) {
            0 -> {
                // Group 5, when matched, yields only its first character. A matched group 4 keeps
                // the whole match. Otherwise the first character becomes '&', so a match "#amp;"
                // comes back as "&amp;".
                val match = arg as MatchResult
                val groups = match.groups
                val replacement: String
                if (groups.size > 5 && groups[5] != null) {
                    val group = groups[5]
                    replacement = group!!.value[0].toString()
                } else {
                    val entityGroup = groups[4]
                    if (entityGroup != null) {
                        replacement = match.value
                    } else {
                        val value = match.value
                        val rest = value.substring(1)
                        replacement = "&" + rest
                    }
                }
                replacement
            }
            1 -> {
                val modifier = arg as m0.r_2
                androidx.compose.animation.c_2.a(modifier, null, 3)
            }
            2 -> {
                // Four factory definitions and one Context singleton are registered, all on the
                // same root scope from va.a_2.e.
                val module = arg as qa.a_2
                val firstLambda = DefinitionFactory(7)
                val factoryKind = ma.b_2.Factory
                val firstType = k7.c_2::class
                val rootScope = va.a_2.e
                val firstDefinition = ma.a_2(rootScope, firstType, firstLambda, factoryKind)
                val firstFactory: oa.b_2 = oa.a_2(firstDefinition)
                module.a(firstFactory)
                // each factory is also registered under its bound type
                val firstBinding = k7.g_2::class
                val firstBean = firstFactory.a
                firstBean.e = firstBean.e + firstBinding
                val firstMapping = ya.a_2.a(firstBinding) + "::" + firstBean.a
                val mappings = module.c
                mappings.put(firstMapping, firstFactory)
                val contextLambda = DefinitionFactory(8)
                val singletonKind = ma.b_2.Singleton
                val contextType = Context::class
                val contextDefinition = ma.a_2(rootScope, contextType, contextLambda, singletonKind)
                // The Context definition goes in through oa.d_2 rather than oa.a_2, and no extra
                // bound type is added to it here.
                module.a(oa.d_2(contextDefinition))
                val secondLambda = ModuleFactory(19)
                val secondType = p7.a_2::class
                val secondDefinition = ma.a_2(rootScope, secondType, secondLambda, factoryKind)
                val secondFactory: oa.b_2 = oa.a_2(secondDefinition)
                module.a(secondFactory)
                val secondBinding = p7.b_2::class
                val secondBean = secondFactory.a
                secondBean.e = secondBean.e + secondBinding
                val secondMapping = ya.a_2.a(secondBinding) + "::" + secondBean.a
                mappings.put(secondMapping, secondFactory)
                val thirdLambda = DefinitionFactory(9)
                val thirdType = n7.b_2::class
                val thirdDefinition = ma.a_2(rootScope, thirdType, thirdLambda, factoryKind)
                val thirdFactory: oa.b_2 = oa.a_2(thirdDefinition)
                module.a(thirdFactory)
                val thirdBinding = n7.c_2::class
                val thirdBean = thirdFactory.a
                thirdBean.e = thirdBean.e + thirdBinding
                val thirdMapping = ya.a_2.a(thirdBinding) + "::" + thirdBean.a
                mappings.put(thirdMapping, thirdFactory)
                val fourthLambda = ModuleFactory(20)
                val fourthType = m7.b_2::class
                val fourthDefinition = ma.a_2(rootScope, fourthType, fourthLambda, factoryKind)
                val fourthFactory: oa.b_2 = oa.a_2(fourthDefinition)
                module.a(fourthFactory)
                val fourthBinding = n7.f_2::class
                val fourthBean = fourthFactory.a
                fourthBean.e = fourthBean.e + fourthBinding
                val fourthMapping = ya.a_2.a(fourthBinding) + "::" + fourthBean.a
                mappings.put(fourthMapping, fourthFactory)
                Unit
            }
            3 -> {
                // The argument may be null, and the safe cast yields null both for null and for
                // any element that is not an l9.z_2.
                val element = arg as K8.f_2?
                element as? l9.z_2
            }
            4 -> {
                val entry = arg as TextEntry
                // A null text throws NullPointerException instead of returning null.
                entry.text!!
            }
            5 -> {
                val modifier = arg as m0.r_2
                androidx.compose.foundation.layout.a_2.m(modifier, 4, 2)
            }
            6 -> {
                val packet = arg as D9.a_2
                // The length comes from this freshly built body, not from the argument, and is
                // written into packet before A8.a_2.h is called with both.
                val body = D9.a_2()
                val length = A8.a_2.c(body).toInt()
                // 24-bit length: high byte first, then the low 16 bits
                packet.f0(((length ushr 16) and 0xff).toByte())
                // For a length of 70000 (0x011170), the byte 0x01 is written, then the short
                // 0x1170.
                packet.g0((length and 0xffff).toShort())
                A8.a_2.h(packet, body)
                Unit
            }
            7 -> {
                val type = arg as b9.c_2
                ya.a_2.a(type)
            }
            8 -> arg as n3.g_2
            9 -> {
                arg as D9.a_2
                Unit
            }
            10 -> {
                val context = arg as Context
                // This unwraps one layer only: a ContextWrapper yields its baseContext, and any
                // other Context yields null. Id 11 behaves the same.
                if (context is ContextWrapper) context.baseContext else null
            }
            11 -> {
                val context = arg as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            12 -> {
                arg as CreationExtras
                // The extras are only type-checked, and the result is built without them.
                o2.m_2()
            }
            13 -> {
                val destination = arg as o2.t_2
                destination.c
            }
            14 -> {
                val destination = arg as o2.t_2
                // Only an o2.v_2 has nodes to look up, keyed by the nodes' own a field. Every
                // other destination yields null.
                if (destination is o2.v_2) {
                    val nodes = destination.f
                    nodes.b(nodes.a)
                } else {
                    null
                }
            }
            // Returns the argument unchanged, null included.
            15 -> arg
            16 -> {
                // Ids 16 and 23 both wrap a handle derived from the extras, in p2.a_2 and r2.b_2.
                // ServiceProvider registers id 23 as the initializer for
                // BackStackEntryIdViewModel.
                val handle = androidx.lifecycle.V_2.b(arg as CreationExtras)
                p2.a_2(handle)
            }
            17 -> (arg as o2.i).f
            18 -> {
                val current = ((arg as r.o_2).c() as o2.i).b
                val destination = current as p2.h_2
                o2.t_2.e_2
                for (hierarchyEntry in d9.x_2.n(destination)) {
                    if (hierarchyEntry is p2.h_2) {
                        hierarchyEntry.javaClass
                        continue
                    }
                    if (hierarchyEntry is p2.f_2) {
                        hierarchyEntry.javaClass
                    }
                }
                null
            }
            19 -> {
                // Entries are checked in a fixed order: a parsable "group" string wins, then the
                // "joinGroup", "newGroup" and "orderGroups" keys. A map holding both joinGroup and
                // newGroup gives JoinGroupAction.
                val args = arg as Map<*, *>
                val groupValue = args["group"]
                val groupJson = if (groupValue is String) groupValue else null
                var group: Group? = null
                if (groupJson != null) {
                    // runCatching turns any parse failure into null, so malformed JSON falls
                    // through to the key checks. A non-String "group" value is treated as absent.
                    group = runCatching { JsonFormat.json.a(Group.serializer(), groupJson) as Group }.getOrNull()
                }
                when {
                    group != null -> NewExpense(group)
                    // containsKey looks only at keys, so a key mapped to null still selects its
                    // action.
                    args.containsKey("joinGroup") -> JoinGroupAction
                    args.containsKey("newGroup") -> NewGroupAction
                    else -> {
                        if (!args.containsKey("orderGroups")) {
                            // A map with none of the four usable entries, an empty map included,
                            // throws IllegalStateException.
                            throw IllegalStateException("Unknown sheet")
                        }
                        OrderGroupsAction
                    }
                }
            }
            20 -> {
                // Ids 20, 21, 28 and else choose by a route string, and a null route takes the
                // second branch. Id 20 reads through scope.a() and returns r.I_2, while the others
                // use scope.c() and return r.J_2. Ids 21 and 28 are identical.
                val scope = arg as r.o_2
                val route = (scope.a() as o2.i).b.b.e_2 as String?
                if (route != null && route.startsWith("onboarding")) {
                    Va.i.b.b.b.invoke(scope) as r.I_2
                } else {
                    Va.i.b.a.a.invoke(scope) as r.I_2
                }
            }
            21 -> {
                val scope = arg as r.o_2
                val route = (scope.c() as o2.i).b.b.e_2 as String?
                if (route != null && route.startsWith("onboarding")) {
                    Va.i.c.a.a.invoke(scope) as r.J_2
                } else {
                    Va.i.c.b.b.invoke(scope) as r.J_2
                }
            }
            22 -> {
                val semantics = arg as T0.k_2
                T0.t_2.i(semantics)
                Unit
            }
            23 -> {
                val extras = arg as CreationExtras
                val handle = androidx.lifecycle.V_2.b(extras)
                r2.b_2(handle)
            }
            24 -> {
                val destination = arg as o2.t_2
                val parent = destination.c
                // The parent is returned only when its f.a equals the destination's b.a. A missing
                // parent or a mismatch yields null. Id 25 is identical.
                if (parent != null && parent.f.a == destination.b.a) parent else null
            }
            25 -> {
                val destination = arg as o2.t_2
                val parent = destination.c
                if (parent != null && parent.f.a == destination.b.a) parent else null
            }
            26 -> {
                val destination = arg as o2.t_2
                destination.b.a
            }
            27 -> {
                val scope = arg as r.o_2
                // This is exact equality: "profile" or "groups" picks Va.i.c.b.b, while
                // "profile/edit" or a null route picks Va.i.c.a.a.
                val routes = listOf("profile", "groups")
                if (routes.any { it == (scope.c() as o2.i).b.b.e_2 as String? }) {
                    Va.i.c.b.b.invoke(scope) as r.J_2
                } else {
                    Va.i.c.a.a.invoke(scope) as r.J_2
                }
            }
            28 -> {
                val scope = arg as r.o_2
                val route = (scope.c() as o2.i).b.b.e_2 as String?
                if (route != null && route.startsWith("onboarding")) {
                    Va.i.c.a.a.invoke(scope) as r.J_2
                } else {
                    Va.i.c.b.b.invoke(scope) as r.J_2
                }
            }
            else -> {
                val scope = arg as r.o_2
                val route = (scope.c() as o2.i).b.b.e_2 as String?
                if (route != null && route.startsWith("reset_password_sent")) {
                    Va.i.c.b.b.invoke(scope) as r.J_2
                } else {
                    Va.i.c.a.a.invoke(scope) as r.J_2
                }
            }
        }
    }
}
