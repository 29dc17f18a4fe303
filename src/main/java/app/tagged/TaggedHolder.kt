/*
 * A single class whose integer kind selects which of many unrelated roles an instance plays, with
 * the untyped value field holding the backing object for that role. Constructors set kind and
 * value together, and most methods then cast value to the type their role needs, so calling a
 * method on an instance built for a different role fails with a ClassCastException. Roles include
 * a bridge that turns analytics events into JSON breadcrumbs queued on a disk-write worker, a Room
 * migration registry, a ContentInfo builder that commitContent uses to pass input-method content
 * to a view, layout bounds callbacks, a Parcel writer, task continuations and SQLite argument
 * binding.
 */
package app.tagged

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import accessibility.NodeProvider
import analytics.AnalyticsCore
import analytics.AnalyticsRuntime
import analytics.EventLogger
import android.content.ClipData
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.recyclerview.widget.RecyclerView
import auth.AuthSource
import auth.Credential
import auth.TokenResult
import breadcrumb.BreadcrumbSource
import collection.UiFlags
import com.google.android.gms.common.internal.H_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import commit.CommitContentListener
import compat.ContentInfoApi
import content.ContentBuilder
import content.ContentPayload
import content.ViewSlot
import crash.BreadcrumbTask
import crash.DatabaseHolder
import events.EventReceiver
import factory.InstanceFactory
import firebase.AppInstance
import headers.HeaderBuilder
import inject.InstanceSource
import input.CommitHandler
import layout.BoundsCallback
import layout.ItemLayoutParams
import layout.LayoutHost
import measurement.AnalyticsHost
import measurement.EnabledStateSink
import measurement.EventTask
import androidx.room.migration.Migration
import node.NodeEntry
import org.json.JSONException
import org.json.JSONObject
import provider.Member
import providers.ValueProvider
import query.BoundQuery
import app.util.UiUtils
import service.Repository
import session.AuthSession
import sqlite.GroupUiState
import androidx.sqlite.db.SupportSQLiteProgram
import state.States
import source.DataSource
import system.WindowStyler
import unit.PackedUnit
import unit.UnitType
import wrapper.ValueBox
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicBoolean
import xyz.pellazo.deplan.android.MainActivity

open class TaggedHolder : BoundsCallback, GroupUiState, EnabledStateSink, ContentBuilder, CommitContentListener,
    Continuation<Any?, Any?>, InstanceFactory, BreadcrumbSource, EventReceiver, ValueProvider, EventLogger {

    // Selects the role this holder plays and how [value] is interpreted.
    @JvmField
    val kind: Int

    /**
     * Set by the constructors or later by registerBreadcrumbHandler; its runtime type depends on
     * kind and must match what the called method casts it to.
     */
    @JvmField
    var value: Any? = null

    /**
     * For kind 14, value is an array of alternating names and values, printed one pair per line:
     * ["A","1","B","2"] gives "A: 1\nB: 2\n". Because stop is size/2 rounded down, an odd trailing
     * element is not printed.
     */
    override fun toString(): String
    { return when (kind) {
    
    14 -> {
        (value as Array<*>).let {
            val builder = StringBuilder()
            val stop = it.size/2
            for (i in 0 until stop) {
                val key = it.getOrNull(2 * i)
                val value = it.getOrNull(2 * i + 1)
                builder.append("$key: $value\n")
            }
            builder.toString()
            }
        }
    
    
    else -> {
    super.toString()
    }
    }
    }
    
    
    /**
     * Leaves value null until something assigns it, such as registerBreadcrumbHandler.
     */
    constructor(k0:Int, flag:Boolean) {
        kind=k0
    }

    constructor(v0:Any?,k0:Int) {
        value=v0;kind=k0
    }
    constructor(k0:Int) {
        kind=k0
        
        // Default backing object per kind: 4 is the migration map addMigration fills, 5 is UiFlags
        // over a 16-slot array, 15 is a NodeProvider wrapping this holder, 23 is a States object,
        // and any other kind gets an empty HashSet.
        value =when (kind){
            4 -> LinkedHashMap<Int?, TreeMap<Int, Migration>>()
            5 -> UiFlags(arrayOfNulls<NodeEntry>(16), 0)
            15 -> NodeProvider(this)
            23 -> States.create(false)
            else -> HashSet<Any?>()
        }
        }
    
    
    
    constructor(k0:Boolean) {
        // Kind 29 always holds an AtomicBoolean seeded with the given flag.
        value = AtomicBoolean(k0);kind=29
        }
    
    /**
     * Copies the header builder's alternating names and values into a String array under kind 14,
     * the layout toString prints as pairs.
     */
    constructor(v0:HeaderBuilder):
        this( v0.namesAndValues.toArray(arrayOfNulls<String>(
        v0.namesAndValues.size)),14 ){
        }
    

    constructor(v0:View) {
        // API 30 and above get a ViewSlot, older versions a ValueBox; both are tagged 6 and the
        // holder is kind 13 either way.
        if(Build.VERSION.SDK_INT >= 30)
            value =ViewSlot(v0, 6).apply{view = v0};
        else
            value=ValueBox(v0,6);
        kind=13
        }

    /**
     * Kind 12 holds the builder ContentInfoApi makes from the clip and source; build, setExtras,
     * setLinkUri and setFlags all cast value to ContentInfo.Builder.
     */
    constructor(v0:ClipData,v1:Int):this( ContentInfoApi.newBuilder(v0,v1) ,12){}

    override fun logBreadcrumb(params: Bundle, event: String) {
        // Does nothing until registerBreadcrumbHandler has stored a DatabaseHolder.
        val handler = value as DatabaseHolder?
        if (handler != null) {
            try {
                // The breadcrumb is the event JSON prefixed with "$A$:", stamped with milliseconds
                // since the core started, and submitted to the disk-write worker instead of being
                // written on the caller's thread.
                val logEvent = "\$A\$:" + buildEventJson(params, event)
                val core = handler.core
                val elapsed = System.currentTimeMillis() - core.startTime
                core.workers.diskWrite.submit(BreadcrumbTask(core, elapsed, logEvent, 0))
            } catch (e: JSONException) {
                // A bundle value JSONObject rejects makes the whole event be dropped with only
                // this warning.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * Replaces any earlier handler, so only the last registered one receives breadcrumbs.
     */
    override fun registerBreadcrumbHandler(handler: DatabaseHolder) {
        value = handler
        // Level 3 is DEBUG, so the confirmation is logged only when that tag is loggable at debug
        // level.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }
    
    @Suppress("UNCHECKED_CAST")
    fun addMigration(migration: Migration) {
        // Migrations are grouped by start version, and each inner TreeMap keeps them sorted by end
        // version: adding 1→2 then 1→3 gives {1: {2: m12, 3: m13}}.
        val mm = (value as LinkedHashMap<Int?, TreeMap<Int, Migration>>)
        mm.getOrPut(migration.startVersion) { TreeMap() }.apply {
        val end = migration.endVersion
        // A second migration with the same start and end versions replaces the first, after this
        // warning.
        if (containsKey(end)) Log.w( "ROOM", "Overriding migration "+  "${get(end)} with $migration")
        put(end, migration)
        }
    }

    override fun build(): ContentPayload {
        // The platform ContentInfo is wrapped in Member and ContentPayload; commitContent unwraps
        // it again through compat.wrapped.
        return ContentPayload(Member((value as ContentInfo.Builder).build()))
    }

    override fun setExtras(bundle: Bundle?) {
        ContentInfoApi.setExtras(value as ContentInfo.Builder, bundle)
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoApi.setLinkUri(value as ContentInfo.Builder, uri)
    }

    override fun setFlags(flags: Int) {
        ContentInfoApi.setFlags(value as ContentInfo.Builder, flags)
    }

    /**
     * Default hooks that do nothing and report false or null; subclasses can override them.
     */
    open fun onCommand(p1:Int,p2:Int,p3:Bundle?  ) :Boolean{ return false }
    
    open fun onCustomEvent(p1:Int,p2:AccessibilityNodeInfoCompat?,p3:String?,p4:Bundle? ) {}
    
    open fun findItem( p1:Int):AccessibilityNodeInfoCompat?{return null}
    
    open fun findFragment( p1:Int):AccessibilityNodeInfoCompat?{return null}

    override fun getViewAt(  p0:Int):View? { 
        // Kind-specific LayoutHost callbacks: child by index, start padding, and width minus end
        // padding, e.g. width 400 with end padding 16 gives 384.
        val holder = (value as LayoutHost)
        return holder.childAt(p0)
    }
    
    override fun getCount(): Int { 
        val holder = (value as LayoutHost)
        return holder.startPadding()}
    
    override fun getRemainingSpace(): Int {
        val tiles = (value as LayoutHost)
        return tiles.width - tiles.endPadding()
    }
    
    
    /**
     * Outer right edge of a child: right 100, inset 4 and margin 8 give 112.
     */
    override fun getRightMargin( p0:View):Int {
        val layoutParams = p0.layoutParams as ItemLayoutParams
        val rightMargin = layoutParams.rightMargin
        return p0.right + ((p0.layoutParams) as ItemLayoutParams).insets.right + rightMargin
    }
    
    /**
     * Outer left edge of a child: left 20, inset 4 and margin 8 give 8.
     */
    override fun getLeftMargin( p0:View):Int {
        val layoutParams = p0.layoutParams as ItemLayoutParams
        val leftMargin = layoutParams.leftMargin
         return p0.left - ((p0.layoutParams) as ItemLayoutParams).insets.left - leftMargin
    }
    
    override fun get():Any { return when (kind){

// Kind 22 returns the package name of the Context wrapped in a Member and throws
// NullPointerException if it is null; every other kind builds a new Repository from the
// InstanceSource on each call.
22->{   ((value as Member).wrapped as Context).packageName
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
            else ->  Repository((value as InstanceSource).get() as DataSource)}
                
        }
    
    /**
     * Forwards the flag together with the host's handle to its service.
     */
    fun setEnabledState(enabled: Boolean) { (value as AnalyticsHost).let{it.service.setCollectionEnabled(it.handle,enabled)} }
    
    override fun commitContent( p1:TaggedHolder,p2:Int,p3:Bundle?  ) :Boolean{
        val topparams = value as CommitHandler
        var params = p3
        // Bit 1 of the flags asks for read permission first; if requesting it throws, false is
        // returned before the view ever sees the content.
        if ((p2 and 1) != 0) {
            try {
                ((p1.value as ValueBox).content as InputContentInfo).apply {
                    requestPermission()
                }
            } catch (e: Exception) {
                e.toString()
                return false
            }
    
            val info = (p1.value as ValueBox).content as InputContentInfo
            // Copies the caller's extras rather than changing them, then adds the InputContentInfo
            // so the receiver can reach it under this key.
            params = if (params == null) Bundle() else Bundle(params)
            params.putParcelable("EXTRA_INPUT_CONTENT_INFO", info)
        }
        val callback = topparams.callback
        val box = p1.value as ValueBox
        // The content goes to the view as the input method's (source 2); null back means the view
        // took all of it.
        val payload = TaggedHolder(ClipData((box.content as InputContentInfo).description,
            ClipData.Item((box.content as InputContentInfo).contentUri)), 2)
        payload.setLinkUri((box.content as InputContentInfo).linkUri)
        if (params == null) {
            Bundle.EMPTY
        }
        payload.setExtras(params)
        return ViewCompat.performReceiveContent(callback, ContentInfoCompat.toContentInfoCompat(payload.build().compat.wrapped as ContentInfo)) == null
    }
    
    fun applyTheming() {
        // One TypedValue is reused for every lookup, so each resolveAttribute overwrites what the
        // previous one stored; value must be the MainActivity.
        val tv = TypedValue()
        val context: Context = (value as MainActivity)
        val theme = context.theme
    
        theme.resolveAttribute(2130904234, tv, true)
        if (theme.resolveAttribute(2130904232, tv, true)) {
            // The window style is applied only when this attribute resolves.
            WindowStyler.applyStyle(context, tv.resourceId)
        }
    
        theme.resolveAttribute(2130903995, tv, true)
        applyThemeOverlay(theme, tv)
    }
    
    fun applyThemeOverlay(theme: Resources.Theme, tv: TypedValue) {
        // setTheme runs only when the attribute resolves to a non-zero resource id, so a resolved
        // value without a resource id leaves the theme unchanged.
        if (theme.resolveAttribute(2130903912, tv, true) && tv.resourceId != 0) {
            (value as MainActivity).setTheme(tv.resourceId)
        }
    }
    
    fun removeChildAt( p0:Int) {
        val recyclerView = this.value as RecyclerView
        val childAt = recyclerView.getChildAt(p0)
        // An index with no child gives null, and then only removeViewAt runs; otherwise the child
        // passes through recyclerView.H and has its animation cleared first.
        if (childAt != null) {
            recyclerView.H(childAt)
            childAt.clearAnimation()
        }
        recyclerView.removeViewAt(p0)
    }
    
    /**
     * Both writers need value to be a Parcel.
     */
    fun writeByteValue(p0:Byte) {
        (value as Parcel).writeByte(p0)
    }
    
    fun writeFloatValue(p0:Float) {
        (value as Parcel).writeFloat(p0)
    }
    
    // Writes a type marker byte, followed by the float value when the type is non-zero.
    fun writeCompactLong(l: Long) {
        val b = PackedUnit.typeOf(l)
        // Marker 0 for type 0, 1 for 4294967296L, 2 for 8589934592L, and 0 for any other type; a
        // value of type 8589934592L writes byte 2 followed by its float magnitude.
        val n= if (UnitType.matches(b,
        0L)) 0 else if (UnitType.matches(
        b,4294967296L
        )) 1 else if (UnitType.matches(b, 8589934592L)) 2 else 0
        writeByteValue((n).toByte())
            if (!UnitType.matches(
                    PackedUnit.typeOf(l),
                    0L
                )) {
               writeFloatValue((PackedUnit.magnitudeOf(l)))
                }
        }
    
    override fun logEvent( p1:Bundle?, p2:String?, p3:String?) {
        // p2 is the app id; when it is empty the event is dropped, with a warning only if the core
        // has a runtime.
        val empty = TextUtils.isEmpty(p2)
        val core = value as AnalyticsCore
        if (empty) {
            val runtime = core.runtime
            if (runtime != null) {
                val logger = runtime.logger
                AnalyticsRuntime.checkInitialized(logger)
                logger.warn.log(p3, "AppId not known when logging event")
            }
            return
        }
        // Non-empty events are posted to the core's scheduler as an EventTask instead of being
        // logged inline.
        core.scheduler().post(EventTask(this, p2, p3, p1, 13))
    }
    
    override fun  then(p0:Task<Any?>):Any?{
        return  when (kind){
            
            // Kind 20 takes the token from the TokenResult and signs in through the FirebaseAuth
            // of the session's named app.
            20  -> { 
                val zzk = (p0.result ) as TokenResult
                val firebaseAuth = FirebaseAuth.getInstance(AppInstance.getInstance(((value as AuthSource) as AuthSession).appName))
                val tokenString = zzk.token
                H_2.h(tokenString)
                H_2.e(tokenString)
                val app = firebaseAuth.a
                firebaseAuth.e.zza( app, null as Credential?, tokenString ) }
            else -> { p0.isSuccessful.let {
               ((value as UiUtils)).let{ tasks ->
                if(!it){
                // A failed task is logged, and the chain continues with the "NO_RECAPTCHA"
                // placeholder instead of stopping; success passes the result string through.
                val exception = p0.exception
                H_2.h(exception)
                Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception!!.message + "\n\n Failing open with a fake token.")
                tasks.createRecaptchaTask("NO_RECAPTCHA")
    
                }else{tasks.createRecaptchaTask(p0.result as String)}
    
                }
    
          
            } }}
            
        }
    
    override fun getName():String {
        // Returns the SQL text of the BoundQuery held in value.
        return (value as BoundQuery).sql
        }
    
    
    companion object {
        /**
         * Volatile, so an instance assigned on one thread is visible to readers on others.
         */
        @Volatile
        @JvmField
        var instance:TaggedHolder?=null
        
        @JvmStatic
        @Throws(JSONException::class)
        fun buildEventJson(params: Bundle, event: String): String {
            // Produces {"name": event, "parameters": {...}} with one entry per bundle key; event
            // "buy" with value=3 gives {"name":"buy","parameters":{"value":3}}.
            val eventJson = JSONObject().apply {
                put("name", event)
                put("parameters", JSONObject().also { jsonObject ->
                    for (key in params.keySet()) {
                        jsonObject.put(key, params.get(key))
                    }
                })
            }
            return eventJson.toString()
        }
    }
    
    /**
     * Each argType picks the binder for its slot (1 long, 2 double, 3 string, 4 blob, 5 null), and
     * unknown types bind nothing; i is both the array index and the bind position, and a null
     * string or blob in its slot throws.
     */
    override fun bindArgs(values:SupportSQLiteProgram) = (1   until (value as BoundQuery).argTypes.size).forEach { i -> 
        
        when (((value as BoundQuery).argTypes)[i] ) {

1 ->
                values.bindLong(i, ((value as BoundQuery).longArgs)[i])
            
            2 ->
          values.bindDouble(i, ((value as BoundQuery).doubleArgs)[i])
    3 ->
                values.bindString(i, ((value as BoundQuery).stringArgs)[i] !!)
  
            4 ->
                values.bindBlob(i, ((value as BoundQuery).blobArgs)[i] !!)
            
            5 ->
               values.bindNull(i)
            
            else -> {
            }
        }
    }
    }
