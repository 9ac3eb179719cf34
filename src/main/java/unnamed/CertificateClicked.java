/*
 * Certificate event carrying the campaign that was clicked; its equality, hash and text form
 * depend only on that campaign.
 */
package unnamed;

public final class CertificateClicked implements CertificateEvent {
	public final Campaign campaign;
	
	public CertificateClicked(final Campaign campaign) {
		// A null campaign fails here with a NullPointerException, which hashCode relies on.
		campaign.getClass();
		this.campaign = campaign;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CertificateClicked)) return false;
		
		CertificateClicked that = (CertificateClicked) other;
		if (!ur3.d(campaign, that.campaign)) return false;
		return true;
	}
	
	@Override
	public final int hashCode() {
		return campaign.hashCode();
	}
	
	@Override
	public final String toString() {
		return "CertificateClicked(campaign=" + campaign + ")";
	}
}
