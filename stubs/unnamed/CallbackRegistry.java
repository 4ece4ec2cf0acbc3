// Stand-in for several renamed library holders that share this name: ExoPlayer's
// StreamReader.SetupData (the format a stream's headers give), Play services measurement's
// activity lifecycle callbacks, and its script engine registry (its command groups by command), and its task
// registry, and its Messenger IPC messenger.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public class CallbackRegistry implements OnCompleteListener {
    public Object format;
    /** As the measurement lifecycle's callbacks: their owner and its pending pause. */
    public Object owner;
    public Object pauseTask;
    /** As Play services' task registry: the pending completion sources (kind 9 removes its own once done). */
    public Map results = new HashMap();
    public Object target;
    public int kind;
    public HashMap<OpCode, OpGroup> handlers;
    public OpGroup defaultGroup;
    /** As the measurement trigger registration: the trigger it registers. */
    public Object item;
    /** As the Messenger IPC messenger: the service's messenger. */
    public Messenger messenger;

    public CallbackRegistry() {
    }

    public CallbackRegistry(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if (!"android.os.IMessenger".equals(descriptor)) {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
        this.messenger = new Messenger(binder);
    }

    public CallbackRegistry(Object owner) {
        this.owner = owner;
    }

    public CallbackRegistry(Object owner, Object target, int kind, boolean flag) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        ((CallbackRegistry) owner).results.remove(target);
    }

    public CallbackRegistry(int kind, boolean flag) {
    }

    public void addGroup(OpGroup group) {
        for (OpCode op : group.ops) {
            handlers.put(op, group);
        }
    }

    // The command groups' interpreters are the measurement engine's, which is not here: a command
    // is not supported, any other value is its own result.
    public JsValue evaluate(Scope2 scope, JsValue value) {
        if (value instanceof Function) {
            throw new IllegalArgumentException("Command not supported");
        }
        return value;
    }
}
