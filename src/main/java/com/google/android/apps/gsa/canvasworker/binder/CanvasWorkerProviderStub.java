/*
 * Server-side base for CanvasWorkerProvider. Each incoming transaction is first offered to the
 * inherited a method. If that method does not take it, code 2 reads a handler binder, turns it
 * into a CanvasWorkerHandler and passes it to the subclass's registerHandler.
 */
package com.google.android.apps.gsa.canvasworker.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CanvasWorkerProviderStub extends com.google.android.a.b_2
  implements CanvasWorkerProvider
{
  public CanvasWorkerProviderStub()
  {
    // Registering this object under the provider descriptor lets a caller in the same process get
    // it back directly.
    attachInterface(this, "com.google.android.apps.gsa.plugins.libraries.canvas.resultsaidl.CanvasWorkerBinderProvider");
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
  {
	    boolean result;
	    // A true result from the inherited check counts as handled, and the switch is skipped.
	    if (a(code, data, reply, flags))
	    {
	      result = true;
	    }
	    else
	    {
	      switch (code)
	      {
	      default:
	        // Unknown codes return false, so the transaction is reported as not handled.
	        result = false;
	        break;
	      // Transaction 2 registers a handler binder.
	      case 2:
	        IBinder binder = data.readStrongBinder();
	        CanvasWorkerHandler handler;
	        // A null binder is passed on as a null handler, so registerHandler must accept null.
	        if (binder == null)
	        {
	          handler = null;
	        }
	        else
	        {
	          IInterface iInterface = binder.queryLocalInterface("com.google.android.apps.gsa.plugins.libraries.canvas.resultsaidl.CanvasWorkerBinderHandler");
	          // In the same process queryLocalInterface yields the real handler, so no parceling
	          // is needed. Across processes the binder is wrapped in a proxy instead.
	          if (iInterface instanceof CanvasWorkerHandler)
	          {
	            handler = (CanvasWorkerHandler)iInterface;
	          }
	          else
	          {
	            handler = new CanvasWorkerHandlerProxy(binder);
	          }
	        }
	        registerHandler(handler);
	        result = true;
	      }
	    }
	    return result;
  }
}
