package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Owner reference of the entity.
 */
public class OwnershipInfo implements Serializable, VmmObjectTypeTypedObject {

	@Generated
	private static final Logger log = LoggerFactory.getLogger(OwnershipInfo.class);

	@JsonProperty("owner")
	public OwnerReference owner = null;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields;

	public OwnershipInfo() {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
	}

	public OwnershipInfo(OwnerReference owner) {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
		setOwner(owner);
	}

	protected String initialize$objectType() {
		return "vmm.v4.ahv.config.OwnershipInfo";
	}

	protected String initialize$fv() {
		return "v4.r2";
	}

	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		$unknownFields.put(name, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	@Generated
	public static OwnershipInfoBuilder OwnershipInfoBuilder() {
		return new OwnershipInfoBuilder();
	}

	@Generated
	public OwnerReference getOwner() {
		return owner;
	}

	@JsonProperty("owner")
	@Generated
	public void setOwner(OwnerReference owner) {
		this.owner = owner;
	}

	@Override
	@Generated
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof OwnershipInfo)) {
			return false;
		}
		OwnershipInfo other = (OwnershipInfo) o;
		if (!other.canEqual(this)) {
			return false;
		}
		Object this$owner = getOwner();
		Object other$owner = other.getOwner();
		if (this$owner == null ? other$owner != null : !this$owner.equals(other$owner)) {
			return false;
		}
		return true;
	}

	@Generated
	protected boolean canEqual(Object other) {
		return other instanceof OwnershipInfo;
	}

	@Override
	@Generated
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $owner = getOwner();
		result = result * PRIME + ($owner == null ? 43 : $owner.hashCode());
		return result;
	}

	@Override
	@Generated
	public String toString() {
		return "OwnershipInfo(owner=" + getOwner() + ")";
	}

	@Override
	@Generated
	public Map<String, Object> get$reserved() {
		return $reserved;
	}

	@Override
	@Generated
	public String get$objectType() {
		return $objectType;
	}

	@SuppressWarnings("PMD.ExcessivePublicCount")
	public static class OwnershipInfoBuilder {

		@Generated
		private OwnerReference owner;

		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public OwnershipInfoBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}

		public OwnershipInfo build() {
			OwnershipInfo obj = new OwnershipInfo(owner);

			obj.$reserved.putAll($reserved);
			return obj;
		}

		@Generated
		OwnershipInfoBuilder() {}

		@Generated
		public OwnershipInfoBuilder owner(OwnerReference owner) {
			this.owner = owner;
			return this;
		}

		@Override
		@Generated
		public String toString() {
			return "OwnershipInfo.OwnershipInfoBuilder(owner=" + owner + ")";
		}

	}

}
