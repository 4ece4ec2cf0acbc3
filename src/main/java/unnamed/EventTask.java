/*
 * Lifecycle task that makes one call on the owner's callbacks when executed. With kind 0 it clears
 * a conditional user property. Any other kind logs an event stamped with this task's timestamp.
 */
package unnamed;

import android.os.Bundle;

public final class EventTask extends LifecycleTask {
	public final int kind;
	public final String origin;
	public final Bundle params;
	public final String name;
	public final ActivityDelegate owner;

	public EventTask(final ActivityDelegate owner, final String s, final String s2, final Bundle params, int kind) {
		super(owner, true);
		this.kind = kind;
		this.owner = owner;
		this.origin = s;
		this.name = s2;
		this.params = params;
	}

	@Override
	public final void execute() {
		switch (kind) {
			default: {
				final long timestamp = this.timestamp;
				// Preconditions3 fails if owner.callbacks is unset at the time the task runs, not
				// when it is built.
				Preconditions3.checkNotNull(this.owner.callbacks);
				this.owner.callbacks.logEvent(this.origin, this.name, this.params, true, true, timestamp);
				return;
			}
			case 0: {
				final LifecycleCallbacks callbacks = this.owner.callbacks;
				Preconditions3.checkNotNull(callbacks);
				callbacks.clearConditionalUserProperty(this.origin, this.name, this.params);
			}
		}
	}
}
