/*
 * Describes a reference to a VM data source: its kind, an external identifier that must fit a
 * UUID-shaped pattern, a name, a direct-attach flag and a parent Reference. The name is
 * write-once, since setName stores a value only while the current name is null. The five-argument
 * constructor, and the builder that calls it, assign every property through the setters, so the
 * same rule applies there. Like the other model types, each instance carries a $reserved map
 * holding its fully qualified type name, a fixed $objectType and a map of JSON properties without
 * a matching member.
 */
package com.brimera.dp1.vmm.vmm.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents reference to the VM data source.
 */
public class DataSourceReference implements Serializable, VmmObjectTypeTypedObject {

	/**
	 * Used only by setName, to warn when a second non-null name is refused.
	 */
	private static final Logger log = LoggerFactory.getLogger(DataSourceReference.class);
	/**
	 * Private and unannotated, unlike the other properties, so the write-once rule in setName
	 * governs every assignment made through the setter.
	 */
	private String name = null;
	@JsonProperty("kind")
	public String kind = null;
	/**
	 * Requires five hex groups of 8, 4, 4, 4 and 12 characters in either case, for example
	 * 123e4567-e89b-12d3-a456-426614174000; the check applies only when a Bean Validation
	 * validator runs, because the setter stores any string.
	 */
	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	@JsonProperty("dataSourceExtId")
	public String dataSourceExtId = null;
	/**
	 * Boxed so that null (not given) stays distinct from an explicit false.
	 */
	@JsonProperty("isDirectAttach")
	public Boolean isDirectAttach = null;
	@JsonProperty("parentReference")
	public Reference parentReference = null;
	@JsonView({ PrettyModeViews.StandardView.class })
	@JsonProperty("$reserved")
	protected final Map<String, Object> $reserved;
	@JsonView({ PrettyModeViews.StandardView.class })
	@JsonProperty("$objectType")
	protected final String $objectType = initialize$objectType();
	@JsonView({ PrettyModeViews.StandardView.class })
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	public DataSourceReference() {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fqObjectType", initialize$fqObjectType());
		this.$unknownFields = new LinkedHashMap<>();
	}

	/**
	 * The parameter order differs from the field order; name is set third, and because a new
	 * object has a null name, this first assignment is always stored.
	 */
	public DataSourceReference(String kind, String dataSourceExtId, String name, Boolean isDirectAttach, Reference parentReference) {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fqObjectType", initialize$fqObjectType());
		this.$unknownFields = new LinkedHashMap<>();
		setKind(kind);
		setDataSourceExtId(dataSourceExtId);
		setName(name);
		setIsDirectAttach(isDirectAttach);
		setParentReference(parentReference);
	}

	protected String initialize$objectType() {
		return "vmm.v4.config.DataSourceReference";
	}

	protected String initialize$fqObjectType() {
		return "vmm.v4.r0.a1.config.DataSourceReference";
	}

	/**
	 * Each unmatched JSON property lands here, and a later duplicate name overwrites the earlier
	 * value.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		this.$unknownFields.put(name, value);
	}

	/**
	 * Name of the data source. Read-only: once a non-null value is set, later calls are ignored.
	 * @param name
	 */
	public void setName(String name) {
		// After setName("a"), a call to setName("b") keeps "a" and logs a warning; setName(null)
		// on an empty name stores null, which leaves the slot open for a later call.
		if (this.name == null) {
			this.name = name;
		} else {
			log.warn("Read-only property name already contains a non-null value and cannot be set again");
		}
	}

	public static DataSourceReferenceBuilder DataSourceReferenceBuilder() {
		return new DataSourceReferenceBuilder();
	}

	/**
	 * Name of the data source.
	 * @return String
	 */
	public String getName() {
		return name;
	}

	/**
	 * Last KinD version under given extId of the resource. Any non-latest KinD version is not supported and is to be disallowed.
	 * @return String
	 */
	public String getKind() {
		return kind;
	}

	/**
	 * External identifier of the data source, in UUID format.
	 * @return String
	 */
	public String getDataSourceExtId() {
		return dataSourceExtId;
	}

	/**
	 * This flag indicates whether the data source in a cd-rom should be direct attach or not.
	 * @return Boolean
	 */
	public Boolean getIsDirectAttach() {
		return isDirectAttach;
	}

	/**
	 * Entity to which this reference belongs
	 * @return Reference
	 */
	public Reference getParentReference() {
		return parentReference;
	}

	/**
	 * Last KinD version under given extId of the resource. Any non-latest KinD version is not supported and is to be disallowed.
	 */
	@JsonProperty("kind")
	public void setKind(String kind) {
		this.kind = kind;
	}

	/**
	 * External identifier of the data source, in UUID format.
	 */
	@JsonProperty("dataSourceExtId")
	public void setDataSourceExtId(String dataSourceExtId) {
		this.dataSourceExtId = dataSourceExtId;
	}

	/**
	 * This flag indicates whether the data source in a cd-rom should be direct attach or not.
	 */
	@JsonProperty("isDirectAttach")
	public void setIsDirectAttach(Boolean isDirectAttach) {
		this.isDirectAttach = isDirectAttach;
	}

	/**
	 * Entity to which this reference belongs
	 */
	@JsonProperty("parentReference")
	public void setParentReference(Reference parentReference) {
		this.parentReference = parentReference;
	}

	/**
	 * Compares all five properties, including name; $reserved, $objectType and unknown fields are
	 * left out, and canEqual keeps the check symmetric with subclasses.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof DataSourceReference)) return false;
		final DataSourceReference other = (DataSourceReference) o;
		if (!other.canEqual(this)) return false;
		final Object this$name = this.getName();
		final Object other$name = other.getName();
		if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
		final Object this$kind = this.getKind();
		final Object other$kind = other.getKind();
		if (this$kind == null ? other$kind != null : !this$kind.equals(other$kind)) return false;
		final Object this$dataSourceExtId = this.getDataSourceExtId();
		final Object other$dataSourceExtId = other.getDataSourceExtId();
		if (this$dataSourceExtId == null ? other$dataSourceExtId != null : !this$dataSourceExtId.equals(other$dataSourceExtId))
			return false;
		final Object this$isDirectAttach = this.getIsDirectAttach();
		final Object other$isDirectAttach = other.getIsDirectAttach();
		if (this$isDirectAttach == null ? other$isDirectAttach != null : !this$isDirectAttach.equals(other$isDirectAttach))
			return false;
		final Object this$parentReference = this.getParentReference();
		final Object other$parentReference = other.getParentReference();
		if (this$parentReference == null ? other$parentReference != null : !this$parentReference.equals(other$parentReference))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof DataSourceReference;
	}

	@Override
	public int hashCode() {
		// Every null property adds 43 at its step, so an all-null instance hashes to 1244954382
		// (1, 102, 6061, 357642, 21100921, then 1244954382); larger values wrap around silently in
		// int arithmetic.
		final int PRIME = 59;
		int result = 1;
		final Object $name = this.getName();
		result = result * PRIME + ($name == null ? 43 : $name.hashCode());
		final Object $kind = this.getKind();
		result = result * PRIME + ($kind == null ? 43 : $kind.hashCode());
		final Object $dataSourceExtId = this.getDataSourceExtId();
		result = result * PRIME + ($dataSourceExtId == null ? 43 : $dataSourceExtId.hashCode());
		final Object $isDirectAttach = this.getIsDirectAttach();
		result = result * PRIME + ($isDirectAttach == null ? 43 : $isDirectAttach.hashCode());
		final Object $parentReference = this.getParentReference();
		result = result * PRIME + ($parentReference == null ? 43 : $parentReference.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "DataSourceReference(name=" + this.getName() + ", kind=" + this.getKind() + ", dataSourceExtId=" + this.getDataSourceExtId() + ", isDirectAttach=" + this.getIsDirectAttach() + ", parentReference=" + this.getParentReference() + ")";
	}

	@Override
	public Map<String, Object> get$reserved() {
		return $reserved;
	}

	@Override
	public String get$objectType() {
		return $objectType;
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	/**
	 * Holds values without checking them; validation of the identifier and the write-once name
	 * rule take effect only once build passes them to the constructor.
	 */
	public static class DataSourceReferenceBuilder {
		private String kind;
		private String dataSourceExtId;
		private String name;
		private Boolean isDirectAttach;
		private Reference parentReference;

		DataSourceReferenceBuilder() {
		}

		public DataSourceReferenceBuilder kind(String kind) {
			this.kind = kind;
			return this;
		}

		public DataSourceReferenceBuilder dataSourceExtId(String dataSourceExtId) {
			this.dataSourceExtId = dataSourceExtId;
			return this;
		}

		public DataSourceReferenceBuilder name(String name) {
			this.name = name;
			return this;
		}

		public DataSourceReferenceBuilder isDirectAttach(Boolean isDirectAttach) {
			this.isDirectAttach = isDirectAttach;
			return this;
		}

		public DataSourceReferenceBuilder parentReference(Reference parentReference) {
			this.parentReference = parentReference;
			return this;
		}

		/**
		 * A null name from the builder leaves the built object's name open for exactly one later
		 * non-null setName.
		 */
		public DataSourceReference build() {
			return new DataSourceReference(kind, dataSourceExtId, name, isDirectAttach, parentReference);
		}

		@Override
		public String toString() {
			return "DataSourceReference.DataSourceReferenceBuilder(kind=" + this.kind + ", dataSourceExtId=" + this.dataSourceExtId + ", name=" + this.name + ", isDirectAttach=" + this.isDirectAttach + ", parentReference=" + this.parentReference + ")";
		}
	}
}
