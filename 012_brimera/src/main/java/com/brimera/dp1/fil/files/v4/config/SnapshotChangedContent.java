package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@lombok.NoArgsConstructor
@lombok.ToString
public class SnapshotChangedContent extends ExternalizableAbstractModel
    implements Serializable, FilObjectTypeTypedObject {

	private static final Logger log = LoggerFactory.getLogger(SnapshotChangedContent.class);
	/* List of differences in the snapshot, limited in size. */

	@Size(min = 0, max = 10000)
	private List<ChangedContent> changedContents = null;

	/* True if there are more differences than given in the changedcontents */

	private Boolean hasMoreContent = null;

	@lombok.NoArgsConstructor(access = lombok.AccessLevel.PACKAGE)
    
    @lombok.ToString
	public static class SnapshotChangedContentBuilder {

		private String tenantId;

		private String extId;

		private List<ApiLink> links;

		private String snapshotExtId;

		private String baseSnapshotExtId;

		private List<ChangedContent> changedContents;

		private Boolean hasMoreContent;

		public SnapshotChangedContentBuilder tenantId(String tenantId) {
			this.tenantId = tenantId;
			return this;
		}

		public SnapshotChangedContentBuilder extId(String extId) {
			this.extId = extId;
			return this;
		}

		public SnapshotChangedContentBuilder links(List<ApiLink> links) {
			this.links = links;
			return this;
		}

		public SnapshotChangedContentBuilder snapshotExtId(String snapshotExtId) {
			this.snapshotExtId = snapshotExtId;
			return this;
		}

		public SnapshotChangedContentBuilder baseSnapshotExtId(String baseSnapshotExtId) {
			this.baseSnapshotExtId = baseSnapshotExtId;
			return this;
		}

		public SnapshotChangedContentBuilder changedContents(List<ChangedContent> changedContents) {
			this.changedContents = changedContents;
			return this;
		}

		public SnapshotChangedContentBuilder hasMoreContent(Boolean hasMoreContent) {
			this.hasMoreContent = hasMoreContent;
			return this;
		}

		public SnapshotChangedContent build() {
			return new SnapshotChangedContent(tenantId, extId, links, snapshotExtId, baseSnapshotExtId, changedContents,
					hasMoreContent);
		}

	}

	public SnapshotChangedContent(String tenantId, String extId, List<ApiLink> links, String snapshotExtId,
			String baseSnapshotExtId, List<ChangedContent> changedContents, Boolean hasMoreContent) {
		super(tenantId, extId, links);
		setSnapshotExtId(snapshotExtId);
		setBaseSnapshotExtId(baseSnapshotExtId);
		setChangedContents(changedContents);
		setHasMoreContent(hasMoreContent);
	}

	@Override
	protected String initialize$objectType() {
		return "files.v4.config.SnapshotChangedContent";
	}

	@Override
	protected String initialize$fv() {
		return "v4.r0";
	}

	/**
	 * List of differences in the snapshot. Read-only: can only be set once.
	 * 
	 */
	public void setChangedContents(List<ChangedContent> changedContents) {
		if (this.changedContents == null) {
			this.changedContents = changedContents;
		} else {
			log.warn("Read-only property changedContents already contains a non-null value and cannot be set again");
		}
	}

	/**
	 * True if there are more differences than given in the changedcontents.
	 * Read-only: can only be set once.
	 * 
	 */
	public void setHasMoreContent(Boolean hasMoreContent) {
		if (this.hasMoreContent == null) {
			this.hasMoreContent = hasMoreContent;
		} else {
			log.warn("Read-only property hasMoreContent already contains a non-null value and cannot be set again");
		}
	}

	public static SnapshotChangedContentBuilder SnapshotChangedContentBuilder() {
		return new SnapshotChangedContentBuilder();
	}

	@Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SnapshotChangedContent)) return false;
        final SnapshotChangedContent other = (SnapshotChangedContent) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$changedContents = this.getChangedContents();
        final Object other$changedContents = other.getChangedContents();
        if (this$changedContents == null ? other$changedContents != null : !this$changedContents.equals(other$changedContents)) return false;
        final Object this$hasMoreContent = this.getHasMoreContent();
        final Object other$hasMoreContent = other.getHasMoreContent();
        if (this$hasMoreContent == null ? other$hasMoreContent != null : !this$hasMoreContent.equals(other$hasMoreContent)) return false;
        final Object this$snapshotExtId = this.getSnapshotExtId();
        final Object other$snapshotExtId = other.getSnapshotExtId();
        if (this$snapshotExtId == null ? other$snapshotExtId != null : !this$snapshotExtId.equals(other$snapshotExtId)) return false;
        final Object this$baseSnapshotExtId = this.getBaseSnapshotExtId();
        final Object other$baseSnapshotExtId = other.getBaseSnapshotExtId();
        if (this$baseSnapshotExtId == null ? other$baseSnapshotExtId != null : !this$baseSnapshotExtId.equals(other$baseSnapshotExtId)) return false;
        return true;
    }

	@Override
	protected boolean canEqual(Object other) {
    return other instanceof SnapshotChangedContent;
}

	@Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $changedContents = this.getChangedContents();
        result = result * PRIME + ($changedContents == null ? 43 : $changedContents.hashCode());
        final Object $hasMoreContent = this.getHasMoreContent();
        result = result * PRIME + ($hasMoreContent == null ? 43 : $hasMoreContent.hashCode());
        final Object $snapshotExtId = this.getSnapshotExtId();
        result = result * PRIME + ($snapshotExtId == null ? 43 : $snapshotExtId.hashCode());
        final Object $baseSnapshotExtId = this.getBaseSnapshotExtId();
        result = result * PRIME + ($baseSnapshotExtId == null ? 43 : $baseSnapshotExtId.hashCode());
        return result;
    }

	@JsonProperty("snapshotExtId")
	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	public String snapshotExtId = null;

	@JsonProperty("baseSnapshotExtId")
	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	public String baseSnapshotExtId = null;

	/**
	 * List of differences in the snapshot.
	 * 
	     */
	
@lombok.Generated
    public List<ChangedContent> getChangedContents() {
        return this.changedContents;
    }

	/**
	 * True if there are more differences than given in the changedcontents.
	 * 
	     */
	
@lombok.Generated
    public Boolean getHasMoreContent() {
        return this.hasMoreContent;
    }

	
@lombok.Generated
    public String getSnapshotExtId() {
        return this.snapshotExtId;
    }

	
@lombok.Generated
    public String getBaseSnapshotExtId() {
        return this.baseSnapshotExtId;
    }

	
@lombok.Generated
    @JsonProperty("snapshotExtId")
    public void setSnapshotExtId(String snapshotExtId) {
        this.snapshotExtId = snapshotExtId;
    }

	
@lombok.Generated
    @JsonProperty("baseSnapshotExtId")
    public void setBaseSnapshotExtId(String baseSnapshotExtId) {
        this.baseSnapshotExtId = baseSnapshotExtId;
    }

}
