/*
 * One callback object that implements seven interfaces. In each method, kind picks a branch and
 * owner and arg carry that branch's inputs, cast to whatever the branch needs. The branches load
 * stored events with their metadata from SQLite, delete or flag events, chain two visitors,
 * resolve container values with tracing or platform details, apply an acknowledged write batch to
 * a local document store, run LRU garbage collection on cached documents, forward a consent
 * result, and continue tasks. A caller must pair each kind with owner and arg of the types its
 * branch casts to, or a ClassCastException is thrown.
 */
package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Trace;
import android.util.SparseArray;

import app.common.AppUtils;
import app.tagged.TaggedValue;
import app.ui5.AppHelpers;
import app.util2.Helpers;
import proto.supplier.Provider;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.functions.FunctionsRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

/**
 * Multi-purpose callback; {@code kind} selects which operation is performed
 * on {@code owner} and {@code arg}.
 */
public final class TaskDispatcher implements Continuation, x5.ConsentListener, P5.Resolver, Q3.Mapper, P3.Supplier, D6.Visitor, x6.Job {

    /**
     * Each method switches on its own set of kinds, and any value not listed in a method falls
     * through to that method's default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object arg;

    public TaskDispatcher(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 6: {
                // Kind 6 loads events for a query, topping up from other priorities, and attaches
                // metadata rows to them.
                SQLiteDatabase db = (SQLiteDatabase) input;
                P3.EventStore eventStore = (P3.EventStore) owner;
                P3.QueryOptions queryOptions = eventStore.options;
                // The limit caps the total number of events returned across all priorities.
                int limit = queryOptions.limit;
                I3.Query query = (I3.Query) arg;
                // The first load uses the query's own priority with the full limit.
                ArrayList events = eventStore.load(db, query, limit);
                F3.Priority[] priorities = F3.Priority.values();

                // Other priorities are tried in enum order, each asked only for what is left. For
                // example, limit 10 with 7 already loaded asks the next priority for 3, and the
                // loop stops once 10 are held.
                for(F3.Priority priority : priorities) {
                    if (priority != query.priority) {
                        int remaining = queryOptions.limit - events.size();
                        if (remaining <= 0) {
                            break;
                        }

                        events.addAll(eventStore.load(db, query.withPriority(priority), remaining));
                    }
                }

                // Maps each event id to the name/value pairs read for it.
                HashMap<Long, Set<P3.Metadata>> metadata = new HashMap();
                StringBuilder queryBuilder = new StringBuilder("event_id IN (");

                // Builds the id list, e.g. ids 4, 9 and 12 give event_id IN (4,9,12), with a comma
                // after every id except the last.
                for(int i = 0; i < events.size(); ++i) {
                    queryBuilder.append(((P3.EventRow)events.get(i)).id);
                    if (i < events.size() - 1) {
                        queryBuilder.append(',');
                    }
                }

                queryBuilder.append(')');
                // A single query reads the metadata rows for all loaded events.
                Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, queryBuilder.toString(), (String[])null, (String)null, (String)null, (String)null);

                try {
                    while(cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        Set<P3.Metadata> keyForId = (Set)metadata.get(eventId);
                        if (keyForId == null) {
                            keyForId = new HashSet();
                            metadata.put(eventId, keyForId);
                        }

                        P3.Metadata rowMetadata = new P3.Metadata(cursor.getString(1), cursor.getString(2));
                        keyForId.add(rowMetadata);
                    }
                } finally {
                    // Closing in finally releases the cursor even if reading a row throws.
                    cursor.close();
                }

                // Replaces events in place and keeps their order. Rows with metadata get a copy of
                // their event with the pairs added, and the rest stay as loaded.
                ListIterator<P3.EventRow> eventsIterator = events.listIterator();

                while(true) {
                    P3.EventRow eventRow;
                    do {
                        if (!eventsIterator.hasNext()) {
                            // This is the only exit, and it returns the same list once every row
                            // has been visited.
                            return events;
                        }

                        eventRow = (P3.EventRow)eventsIterator.next();
                    } while(!metadata.containsKey(eventRow.id));

                    I3.EventBuilder builder = eventRow.event.createBuilder();
                    long eventId = eventRow.id;
                    Set<P3.Metadata> metadatum = (Set)metadata.get(eventId);

                    for(P3.Metadata metadatum1 : metadatum) {
                        builder.addMetadata(metadatum1.name, metadatum1.value);
                    }

                    I3.Event newEvent = builder.build();
                    // ListIterator.set replaces the element just returned by next, keeping its id
                    // and sequence.
                    eventsIterator.set(new P3.EventRow(eventId, eventRow.sequence, newEvent));
                }
            }

            // Returns Boolean true when the filter matches the document or the document's key is
            // in the arg set.
            default: {
                t6.Document doc = (t6.Document) input;
                return ((q6.Filter) owner).matchesDocument(doc)
                        || ((Set) arg).contains(doc.key);
            }
        }
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 4: {
                // Kind 4 deletes the given event ids in one statement, and an empty iterable never
                // touches the database.
                P3.EventStore store = (P3.EventStore) ((O3.Writer) owner).eventStore;
                // getClass() throws NullPointerException on a null store, failing before any work.
                store.getClass();
                Iterable eventIds = (Iterable) arg;
                if (eventIds.iterator().hasNext()) {
                    String placeholders = P3.EventStore.buildPlaceholders(eventIds);
                    SQLiteStatement statement = store.getDatabase()
                            .compileStatement("DELETE FROM events WHERE _id in "
                                    + placeholders);
                    statement.execute();
                }
                return null;
            }

            // Marks each map entry invalid with reason INVALID_PAYLOD, using the value as the
            // sequence and the key as the event hash.
            default: {
                O3.Writer writer = (O3.Writer) owner;
                writer.getClass();
                Set<Map.Entry<String, Integer>> corruptedEvents =
                        ((HashMap) arg).entrySet();

                for (Map.Entry<String, Integer> corruptedEvent : corruptedEvents) {
                    // The Integer value is unboxed and widened to long, so a null value throws
                    // NullPointerException.
                    long sequence = corruptedEvent.getValue();
                    L3.Reason reason = L3.Reason.INVALID_PAYLOD;
                    String eventHash = corruptedEvent.getKey();

                    ((P3.EventStore) writer.store).markInvalid(sequence, reason, eventHash);
                }

                return null;
            }
        }
    }

    /**
     * Visits with owner first and arg second, passing the same element to both; kind is ignored.
     */
    @Override
    public void visit(D6.Element visitor) {
        ((D6.Visitor) owner).visit(visitor);
        ((D6.Visitor) arg).visit(visitor);
    }

    @Override
    public Object resolve(B6.Container container) {
        switch (kind) {
            // Kind 3 tags owner with a platform detail chosen by config.mode: 0 gives the target
            // SDK, 1 the minimum SDK, 2 the device form factor, and any other value the installer
            // name.
            case 3: {
                Context context = (Context) container.get(Context.class);
                String result;
                E5.Config config = (E5.Config) arg;
                switch (config.mode) {
                    case 0: {
                        ApplicationInfo info = context.getApplicationInfo();
                        // A missing ApplicationInfo yields an empty string instead of failing.
                        result = info != null ? String.valueOf(info.targetSdkVersion) : "";
                        break;
                    }
                    case 1: {
                        ApplicationInfo info = context.getApplicationInfo();
                        result = info != null ? String.valueOf(info.minSdkVersion) : "";
                        break;
                    }
                    case 2: {
                        // Features are checked in a fixed order and the first match wins. A device
                        // reporting both television and watch gives tv, and a device with none
                        // gives an empty string.
                        result = context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
                        break;
                    }
                    default: {
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        // An installer name is passed through FirebaseCommonRegistrar.a, and no
                        // installer gives an empty string.
                        result = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                    }
                }
                return new TaggedValue((String) owner, result);
            }
            // Kind 8 runs the wrapped resolver inside a trace section named by owner.
            case 8: {
                String label = (String) owner;
                P5.Wrapper wrapper = (P5.Wrapper) arg;
                try {
                    Trace.beginSection(label);
                    return wrapper.inner.resolve(container);
                } finally {
                    // Ending the section in finally keeps begin and end paired on this thread even
                    // when resolve throws.
                    Trace.endSection();
                }
            }
            default:
                // Other kinds hand both providers and the container to FunctionsRegistrar.a.
                return FunctionsRegistrar.a((P5.Provider) owner, (P5.Provider) arg, container);
        }
    }

    @Override
    public Object get() {
        switch (kind) {
            // Kind 9 applies an acknowledged write. It records the batch with its resume token,
            // updates cached documents that are older than the write, commits and acknowledges the
            // batch, then refreshes and recomputes views for the batch keys.
            case 9: {
                s6.LocalStore store = (s6.LocalStore) owner;
                A2.WriteResult writeResult = (A2.WriteResult) arg;
                u6.MutationBatch batch =
                        (u6.MutationBatch) writeResult.batch;

                store.batchApplier.applyBatch(batch, (com.google.protobuf.ByteString) writeResult.resumeToken);
                Iterator iterator = batch.getKeys().iterator();

                while (iterator.hasNext()) {
                    t6.DocumentKey next = (t6.DocumentKey) iterator.next();
                    s6.DocumentCache documentCache = store.documentCache;
                    t6.Document doc = documentCache.getDocument(next);
                    t6.Version readVersion =
                            (t6.Version) ((g6.VersionMap) writeResult.versionMap)
                                    .getVersion(next);

                    boolean assertion = readVersion != null;
                    // Requires every key in the batch to have a version in the write's version
                    // map.
                    Helpers.assertTrue(assertion, "docVersions should contain every doc in the write.");
                    // Only a cached document older than the write's version is updated; an equal
                    // or newer one is left as it is.
                    if (doc.version.compareTo(readVersion) < 0) {
                        ArrayList mutationResults = (ArrayList) writeResult.results;
                        int size = mutationResults.size();
                        List mutations = batch.mutations;
                        boolean sizesMatch = size == mutations.size();
                        // Mutations and results are paired by position, so the two lists must be
                        // the same length.
                        Helpers.assertTrue(sizesMatch, "Mismatch between mutations length (%d) and results length (%d)",
                                mutations.size(),
                                mutationResults.size());

                        for (int i = 0; i < mutations.size(); ++i) {
                            u6.Mutation mutation = (u6.Mutation) mutations.get(i);
                            // If several mutations in the batch target one key, each is applied in
                            // list order with the result at its own index.
                            if (mutation.key.equals(doc.key)) {
                                u6.MutationResult result = (u6.MutationResult) mutationResults.get(i);
                                mutation.applyTo(doc, result);
                            }
                        }

                        // The updated document is stored with the write's version only when flag 1
                        // is clear on it.
                        if (!p1.Flags.hasFlag(doc.flags, 1)) {
                            t6.Version sigma = (t6.Version) writeResult.version;
                            documentCache.put(doc, sigma);
                        }
                    }
                }

                // Commit, finish and acknowledge run only after every key has been processed.
                store.batchApplier.commit(batch);
                store.batchApplier.finish();
                store.batchIdTracker.acknowledge(batch.batchId);
                L6.ViewStore viewStore = store.viewStore;
                HashSet keySet = new HashSet();

                // Gathers the keys of mutations whose result reports updated keys, matched by
                // index. Only these keys are refreshed in the view's cache.
                for (int i = 0; i < ((ArrayList) writeResult.results).size(); ++i) {
                    if (!((u6.MutationResult) ((ArrayList) writeResult.results).get(i)).updatedKeys.isEmpty()) {
                        keySet.add(((u6.Mutation) batch.mutations.get(i)).key);
                    }
                }

                s6.DocumentCache documentCache = (s6.DocumentCache) viewStore.documentCache;
                viewStore.setResults(documentCache.refresh(keySet));
                // The recomputed view for all batch keys is the return value.
                return viewStore.computeView(batch.getKeys());
            }
            default:
                // The default branch runs LRU collection. It is skipped when disabled or when the
                // database is under the threshold. Otherwise it removes a tenth of the sequence
                // numbers (at most 1000), the targets at or below the resulting bound, and
                // orphaned documents, then logs the timings.
                SparseArray liveTargets = ((s6.LocalStore) owner).liveTargets;
                s6.GcConfig collectionEnabled = (s6.GcConfig) arg;
                E.GcParams params = collectionEnabled.params;
                long threshold = params.threshold;
                // -1 is the disabled marker, so an empty result is returned without touching the
                // database.
                if (threshold == -1L) {
                    String tag = "LruGarbageCollector";
                    int level = 1;
                    String message = "Garbage collection skipped; disabled";
                    AppHelpers.logFirestoreMessage(level, tag, message);
                    return new s6.GcResult();
                } else {
                    // Stays -1 when nothing is to be collected, and the later queries then compare
                    // against -1.
                    long upperBound = -1L;
                    Provider typedProvider = (Provider) collectionEnabled.provider;

                    Cursor cursor =
                            ((s6.Database) typedProvider.database)
                                    .prepare("PRAGMA page_count")
                                    .execute();

                    Long pageCount;

                    try {
                        // A query that returns no row gives null here.
                        pageCount = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
                    } catch (Throwable throwable) {
                        // On a read failure the cursor is closed before rethrowing, with any close
                        // failure attached as suppressed, the same as try-with-resources.
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable x) {
                                throwable.addSuppressed(x);
                            }
                        }

                        throw throwable;
                    }

                    cursor.close();

                    Long pageSize = null;
                    cursor = ((s6.Database) typedProvider.database)
                            .prepare("PRAGMA page_size")
                            .execute();

                    try {
                        pageSize = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
                    } catch (Throwable throwable) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable x) {
                                throwable.addSuppressed(x);
                            }
                        }
                        throw throwable;
                    }

                    cursor.close();

                    // Size in bytes is page size times page count, e.g. 4096 × 250 = 1,024,000.
                    // Unboxing a null from either query throws NullPointerException.
                    long cacheSize = pageSize * pageCount;
                    long currentThreshold = params.threshold;
                    // A database smaller than the threshold is only logged and left alone.
                    if (cacheSize < currentThreshold) {
                        AppHelpers.logFirestoreMessage(1, "LruGarbageCollector",
                                k0.HashUtils.joined("Garbage collection skipped; Cache size ", " is lower than threshold ", cacheSize)
                                        .append(currentThreshold).toString());
                        return new s6.GcResult();
                    } else {
                        long now = System.currentTimeMillis();
                        long sequenceCount = ((s6.Database) typedProvider.database).serializer.sequenceCounter;
                        // Counts paths that have exactly one target_documents row, where that row
                        // has target_id 0.
                        cursor = ((s6.Database) typedProvider.database).prepare("SELECT COUNT(*) FROM (SELECT sequence_number FROM target_documents GROUP BY path HAVING COUNT(*) = 1 AND target_id = 0)").execute();

                        Long sequenceNumbers;

                        try {
                            sequenceNumbers = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
                        } catch (Throwable throwable) {
                            if (cursor != null) {
                                try {
                                    cursor.close();
                                } catch (Throwable x) {
                                    throwable.addSuppressed(x);
                                }
                            }

                            throw throwable;
                        }

                        cursor.close();

                        // Collect 10 percent of all sequence numbers.
                        int sequenceNumbersToCollect = (int) (10 / 100.0F * (sequenceNumbers + sequenceCount));
                        // Worked example: 3,000 counted paths plus a counter of 17,000 give 0.1 ×
                        // 20,000 = 2,000, which exceeds the cap, so 1,000 are used. Counts of 5
                        // and 3 give 0.8, which truncates to 0.
                        if (sequenceNumbersToCollect > 1000) {
                            AppHelpers.logFirestoreMessage(1, "LruGarbageCollector",
                                    k0.HashUtils.prefixed(sequenceNumbersToCollect,
                                            "Capping sequence numbers to collect down to the maximum of 1000 from "));
                            sequenceNumbersToCollect = 1000;
                        }

                        long currentTime = System.currentTimeMillis();
                        // With zero to collect the heap step is skipped.
                        if (sequenceNumbersToCollect != 0) {
                            s6.BoundedHeap heap = new s6.BoundedHeap();
                            heap.maxSize = sequenceNumbersToCollect;
                            // The queue is sized to the collect count and ordered by
                            // BoundedHeap.COMPARATOR. Target and document sequence numbers both
                            // feed this one heap.
                            heap.queue = new PriorityQueue(sequenceNumbersToCollect, s6.BoundedHeap.COMPARATOR);
                            s6.HeapCollector targetCollector = new s6.HeapCollector(heap, 0);
                            N.Serializer serializer = ((s6.Database) typedProvider.database).serializer;
                            Cursor targetCursor = ((s6.Database) serializer.database).prepare("SELECT target_proto FROM targets").execute();

                            try {
                                while(targetCursor.moveToNext()) {
                                    // Each target row is decoded and offered to the heap through
                                    // collector mode 0.
                                    targetCollector.accept(serializer.decodeTarget(targetCursor.getBlob(0)));
                                }
                            } catch (Throwable targetError) {
                                if (targetCursor != null) {
                                    try {
                                        targetCursor.close();
                                    } catch (Throwable closeError) {
                                        targetError.addSuppressed(closeError);
                                    }
                                }

                                throw targetError;
                            }

                            targetCursor.close();
                            s6.HeapCollector heapCollector = new s6.HeapCollector(heap, 1);
                            aa.Statement sequenceStatement = ((s6.Database) typedProvider.database).prepare("select sequence_number from target_documents group by path having COUNT(*) = 1 AND target_id = 0");
                            Cursor sequenceCursor = sequenceStatement.execute();

                            try {
                                while(sequenceCursor.moveToNext()) {
                                    long sequenceNumber = sequenceCursor.getLong(0);
                                    // Each orphaned document's sequence number is offered to the
                                    // heap through collector mode 1.
                                    heapCollector.accept(sequenceNumber);
                                }
                            } catch (Throwable sequenceError) {
                                if (sequenceCursor != null) {
                                    try {
                                        sequenceCursor.close();
                                    } catch (Throwable closeError) {
                                        sequenceError.addSuppressed(closeError);
                                    }
                                }

                                throw sequenceError;
                            }

                            sequenceCursor.close();
                            // The queue head under COMPARATOR becomes the removal bound.
                            upperBound = (Long) ((PriorityQueue) heap.queue).peek();
                        }

                        long currentTimeMillis = System.currentTimeMillis();
                        N.Serializer targetSerializer = ((s6.Database) typedProvider.database).serializer;
                        // A one-element array lets the row collector hand a count back, which is
                        // read once the rows are done.
                        int[] targetsRemoved = new int[1];
                        // Selects targets whose last listen sequence number is at or below the
                        // bound, and hands them to the collector together with liveTargets.
                        aa.Statement targetStatement = ((s6.Database) targetSerializer.database).prepare("SELECT target_id FROM targets WHERE last_listen_sequence_number <= ?");
                        targetStatement.bind(upperBound);
                        s6.TargetRowCollector collector = new s6.TargetRowCollector(targetSerializer, liveTargets, targetsRemoved, 1);
                        targetStatement.forEachRow(collector);
                        targetSerializer.finish();
                        int removedTargetCount = targetsRemoved[0];
                        long currentTimeSeconds = System.currentTimeMillis();
                        int[] removed = new int[1];
                        List<t6.DocumentKey> candidatesToDelete = new ArrayList();
                        // The paging position starts at the empty path and is shared with the
                        // collector through a one-element array.
                        t6.ResourcePath[] lastPath = new t6.ResourcePath[]{t6.ResourcePath.EMPTY};

                        s6.Database database;
                        int collectedInBatch;
                        // Pages through orphaned paths past the shared position, 100 rows at a
                        // time. The loop repeats only while a page is full, so 230 matches take
                        // pages of 100, 100 and 30.
                        do {
                            database = (s6.Database) typedProvider.database;
                            aa.Statement statement = database.prepare("select path from target_documents group by path having COUNT(*) = 1 AND target_id = 0 AND sequence_number <= ? AND path > ? LIMIT ?");
                            Object[] args = new Object[]{upperBound, AppUtils.encodeResourcePath(lastPath[0]), 100};
                            statement.bind(args);
                            s6.PathCollector pathCollector = new s6.PathCollector(typedProvider, removed, candidatesToDelete, lastPath);
                            collectedInBatch = statement.forEachRow(pathCollector);
                        } while(collectedInBatch == 100);

                        // All candidates are removed in one call once paging ends.
                        database.documentRemover.removeDocuments(candidatesToDelete);
                        int numTargetDocumentsRemoved = removed[0];
                        long currentTimeSeconds2 = System.currentTimeMillis();
                        // Phases are measured between successive System.currentTimeMillis stamps:
                        // counting, then picking sequence numbers, removing targets, removing
                        // documents, and finally the total from the first stamp.
                        String logMsg = k0.HashUtils.builderOf(t2.Timing.appendDuration(currentTime - now, "ms\n", new StringBuilder("LRU Garbage Collection:\n\tCounted targets in ")))
                                .append(String.format(Locale.ROOT, "\tDetermined least recently used %d sequence numbers in %dms\n", sequenceNumbersToCollect, currentTimeMillis - currentTime))
                                .append(String.format(Locale.ROOT, "\tRemoved %d targets in %dms\n", removedTargetCount, currentTimeSeconds - currentTimeMillis))
                                .append(String.format(Locale.ROOT, "\tRemoved %d documents in %dms\n", numTargetDocumentsRemoved, currentTimeSeconds2 - currentTimeSeconds))
                                .append(String.format(Locale.ROOT, "Total Duration: %dms", currentTimeSeconds2 - now))
                                .toString();
                        AppHelpers.logFirestoreMessage(1, "LruGarbageCollector", logMsg);
                        return new s6.GcResult();
                    }
                }

        }
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // Reads canRequestAds through the consent calls on owner's activity and passes the Boolean
        // to the callback held in arg.
        Boolean canRequestAds = zza.zza(
                (Activity)owner
        ).zzb().canRequestAds();
        ((V8.OnSelectCallback)arg).invoke(canRequestAds);
    }


    @Override
    public Object then(Task task) {
        switch(kind) {
            // Kind 1 removes the entry keyed by arg under the registry's lock and returns the same
            // task unchanged.
            case 1:
                L6.Registry registry = (L6.Registry) owner;
                synchronized(registry) {
                    ((p.SimpleMap)registry.entries).remove((String) arg);
                    return task;
                }

            // Computes a value from the finished task's snapshot using key arg and the
            // transformer's options, and wraps it in an already completed task. getResult throws
            // if the task failed.
            default:
                b6.ResultTransformer transformer = (b6.ResultTransformer) owner;
                E7.Snapshot snapshot = (E7.SnapshotResult) task.getResult();
                E7.Options options = (E7.Options) transformer.options;
                return Tasks.forResult(
                        snapshot.compute((E7.Key)arg, options)
                );

        }
    }

}
