/*
 * Implements every ContentProvider call by forwarding it to a service instead of answering
 * locally. Each call first runs ensureInitialized, then wraps its arguments in a request object
 * inside a DummyParcelable. sendRequest then sends that object together with an API method number
 * and a code, and the reply future is unwrapped by extractValue. resultAs or requireResult casts
 * the reply to the expected type, rethrowing any other value as an exception. The task runner,
 * context and flag store are shared by all calls, and injection must fill them before any request
 * is sent.
 */
package com.google.android.apps.gsa.contentprovider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.apps.gsa.clientevent.ClientEventDataFactory;
import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.search.shared.service.ClientConfigBuilder;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.ServiceEventData;
import com.google.android.apps.gsa.search.shared.service.messages.IntValueMessage;
import com.google.android.apps.gsa.search.shared.service.requests.RequestSender;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.search.BaseContentProvider;
import com.google.android.apps.gsa.shared.util.DummyParcelable;
import com.google.android.apps.gsa.shared.util.common.DebugLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.libraries.gsa.events.EventData;
import com.google.common.base.z;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ar;

import java.io.FileNotFoundException;

public class CommonContentProvider extends BaseContentProvider {
    /**
     * Becomes true after the first ensureInitialized call, whether it injected or found mContext
     * already set, so injection is tried at most once.
     */
    private boolean initialized = false;
    public TaskRunner taskRunner;
    public Context mContext;
    public FlagCategory dataStore;

    /**
     * Returns result cast to type when it is an instance of it; any other value is treated as an
     * error, and RuntimeExceptions are rethrown as they are while other values are cast to
     * Throwable and wrapped in a RuntimeException.
     */
    private static Object castValue(Object result, Class type) {
        if (type.isInstance(result)) {
            return type.cast(result);
        }
        if (result instanceof RuntimeException) {
            throw (RuntimeException)result;
        }
        throw new RuntimeException((Throwable)result);
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] valueSet) {
        ensureInitialized();
        DebugLog.trace();
        // The count is unboxed to int, so the reply goes through requireResult rather than
        // resultAs, which would pass a null reply straight to the unboxing.
        return ((Integer)requireResult(sendRequest(new DummyParcelable(new BulkInsertRequest(uri, valueSet)), 270, 187), Integer.class)).intValue();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        ensureInitialized();
        DebugLog.trace();
        return ((Integer)requireResult(sendRequest(new DummyParcelable(new DeleteRequest(uri, selection, selectionArgs)), 261, 183), Integer.class)).intValue();
    }

    @Override
    public String getType(Uri uri) {
        ensureInitialized();
        DebugLog.trace();
        // A Uri is itself Parcelable, so it is sent without a DummyParcelable wrapper; a reply
        // with no payload yields a null type.
        return (String)resultAs(sendRequest(uri, 259, 185), String.class);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ensureInitialized();
        DebugLog.trace();
        return (Uri)resultAs(sendRequest(new DummyParcelable(new InsertRequest(uri, values)), 260, 186), Uri.class);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ensureInitialized();
        DebugLog.trace();
        // openFile declares FileNotFoundException, so a reply carrying one is rethrown as that
        // checked exception instead of being wrapped by castValue.
        Object result = CommonContentProvider.extractValue(sendRequest(new DummyParcelable(new OpenFileRequest(uri, mode)), 274, 189));
        if (result == null) {
            result = null;
        } else if (result instanceof FileNotFoundException) {
            throw (FileNotFoundException)result;
        } else {
            result = CommonContentProvider.castValue(result, ParcelFileDescriptor.class);
        }
        return (ParcelFileDescriptor)result;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Delegates with a null CancellationSignal so both query overloads share one path.
        return query(uri, projection, selection, selectionArgs, sortOrder, null);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, CancellationSignal cancellationSignal) {
        ensureInitialized();
        DebugLog.trace();
        return (Cursor) resultAs(sendRequest(new DummyParcelable(new QueryRequest(uri, projection, selection, selectionArgs, sortOrder, cancellationSignal)), 258, 184), Cursor.class);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ensureInitialized();
        DebugLog.trace();
        return ((Integer)requireResult(sendRequest(new DummyParcelable(new UpdateRequest(uri, values, selection, selectionArgs)), 262, 188), Integer.class)).intValue();
    }

    /**
     * Android creates providers through this no-argument constructor, leaving the fields empty
     * until ensureInitialized injects them.
     */
    public CommonContentProvider() {
    }

    // Waits for the service reply and unwraps its parcelable payload, or returns null if there is none.
    private static Object extractValue(ListenableFuture future) {
        Object object;
        EventData data = (ServiceEventData) ar.j(future);
        // A reply with no Parcelable payload becomes null, which resultAs passes through
        // unchanged.
        if (!data.hasParcelable(Parcelable.class)) {
            object = null;
        } else {
            object = data.getParcelable(Parcelable.class);
            // Values sent back inside a DummyParcelable are unwrapped, while other Parcelables,
            // such as a Cursor or ParcelFileDescriptor, are returned as received.
            if (object instanceof DummyParcelable) {
                object = ((DummyParcelable)object).getValue();
            }
        }
        return object;
    }

    /**
     * Synchronized so that concurrent first calls inject at most once, since initialized is read
     * and written under the lock.
     */
    private synchronized void ensureInitialized() {
        if (!this.initialized) {
            // Injection is skipped when the package-private constructor has already supplied a
            // context.
            if (this.mContext == null) {
                // The injector component is looked up from the application context, and inject
                // fills taskRunner, mContext and dataStore.
                ContentProviderInjector component = (ContentProviderInjector) InjectionHelper.getComponent(getContext().getApplicationContext(), ContentProviderInjector.class);
                component.inject(this);
            }
            this.initialized = true;
        }
    }

    /**
     * Puts apiMethod into an IntValueMessage that travels with the parcelable, and passes code,
     * 50000L and dataStore to RequestSender.send; the client config fields are the same for every
     * request.
     */
    private ListenableFuture sendRequest(Parcelable parcelable, int apiMethod, int code) {
        IntValueMessage message = new IntValueMessage();
        message.setValue(apiMethod);
        ClientEventData data = ClientEventDataFactory.create(message, parcelable);
        // mContext and taskRunner must already be set, which is why every public call runs
        // ensureInitialized before reaching here.
        Context applicationContext = this.mContext;
        ClientConfigBuilder configBuilder = new ClientConfigBuilder();
        configBuilder.accountName = "and/gsa/common/contentprovider";
        configBuilder.sourceFlags = 1L;
        configBuilder.sessionType = "content_provider";
        return RequestSender.send(applicationContext, configBuilder.build(), this.taskRunner, data, code, 50000L, this.dataStore);
    }

    /**
     * Same as resultAs, but passes the value through z.q before returning it; used where the
     * result is unboxed.
     */
    private final Object requireResult(ListenableFuture future, Class type) {
        Object value = this.resultAs(future, type);
        z.q(value);
        return value;
    }

    /**
     * A null reply stays null; any other value goes through castValue, so a wrong type or a
     * returned exception surfaces as a RuntimeException.
     */
    private final Object resultAs(ListenableFuture future, Class type) {
        Object value = CommonContentProvider.extractValue((ListenableFuture)future);
        if (value == null)
        {
            value = null;
        } else {
            value = CommonContentProvider.castValue(value, type);
        }
        return value;
    }

    /**
     * Takes the dependencies directly; when context is non-null, ensureInitialized only sets the
     * flag and does no injection.
     */
    CommonContentProvider(TaskRunner taskRunner, Context context, FlagCategory dataStore) {
        this.taskRunner = taskRunner;
        this.mContext = context;
        this.dataStore = dataStore;
    }
}
