/*
 * An access request in progress: the host asked and the job to cancel, which is set after launch.
 */
package unnamed;

import io.unom.punktfunk.models.PendingTrust;

import kotlinx.coroutines.Job;

public final class PendingRequest {
	public final PendingTrust host;
	public Job job;

	public PendingRequest(PendingTrust host) {
		this.host = host;
	}
}
