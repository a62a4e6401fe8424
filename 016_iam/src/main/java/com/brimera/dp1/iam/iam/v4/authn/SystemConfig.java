package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.common.v1.config.KVPair;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Configuration information of the system.
 **/
public class SystemConfig implements Serializable, IamObjectTypeTypedObject {

	@Generated
	private static final Logger log = LoggerFactory.getLogger(SystemConfig.class);

	private OffsetDateTime lastUpdatedTime = null;
	/**
	 * Set lastUpdatedTime; read-only, so only the first non-null value is kept.
	 *
	 * @param lastUpdatedTime the time of the last update
	 */
	public void setLastUpdatedTime(OffsetDateTime lastUpdatedTime) {
		if (this.lastUpdatedTime == null) {
			this.lastUpdatedTime = lastUpdatedTime;
		} else {
			log.warn("Read-only property lastUpdatedTime already contains a non-null value and cannot be set again");
		}
	}

	@Generated
	public OffsetDateTime getLastUpdatedTime() {
		return this.lastUpdatedTime;
	}


	@Size(min = 0, max = 10)
	@JsonProperty("nameValuePair")
	public List<KVPair> nameValuePair = null;

	@Generated
	public List<KVPair> getNameValuePair() {
		return this.nameValuePair;
	}

	@JsonProperty("nameValuePair")
	@Generated
	public void setNameValuePair(List<KVPair> nameValuePair) {
		this.nameValuePair = nameValuePair;
	}

	@Generated
	public static SystemConfigBuilder SystemConfigBuilder() {
		return new SystemConfigBuilder();
	}

	@Override
	@Generated
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof SystemConfig)) {
			return false;
		}
		SystemConfig other = (SystemConfig) o;
		if (!other.canEqual(this)) {
			return false;
		}
		Object this$lastUpdatedTime = getLastUpdatedTime();
		Object other$lastUpdatedTime = other.getLastUpdatedTime();
		if (this$lastUpdatedTime == null ? other$lastUpdatedTime != null
				: !this$lastUpdatedTime.equals(other$lastUpdatedTime)) {
			return false;
		}
		Object this$nameValuePair = getNameValuePair();
		Object other$nameValuePair = other.getNameValuePair();
		if (this$nameValuePair == null ? other$nameValuePair != null : !this$nameValuePair.equals(other$nameValuePair)) {
			return false;
		}
		return true;
	}

	@Generated
	protected boolean canEqual(Object other) {
		return other instanceof SystemConfig;
	}

	@Override
	@Generated
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $lastUpdatedTime = getLastUpdatedTime();
		result = result * PRIME + ($lastUpdatedTime == null ? 43 : $lastUpdatedTime.hashCode());
		Object $nameValuePair = getNameValuePair();
		result = result * PRIME + ($nameValuePair == null ? 43 : $nameValuePair.hashCode());
		return result;
	}

	@Override
	@Generated
	public String toString() {
		return "SystemConfig(lastUpdatedTime=" + getLastUpdatedTime() + ", nameValuePair=" + getNameValuePair() + ")";
	}



	/**
	 * Configuration information of the system.
	 * Builder for {@link SystemConfig}.
	 * Used to create new instances of {@link SystemConfig}.
	 */
	public static class SystemConfigBuilder {
		@Generated
		private List<KVPair> nameValuePair;

		@Generated
		private OffsetDateTime lastUpdatedTime;

		protected final Map<java.lang.String, Object> $reserved = new LinkedHashMap<>();

		/**
		 * Adds an entry to the reserved map of the built instance.
		 *
		 * @param key   name of the reserved entry
		 * @param value value of the reserved entry
		 */
		public SystemConfigBuilder addToReservedMap(String key, Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		/**
		 * Builds a new SystemConfig from the values set on this builder.
		 *
		 * @return the newly instantiated SystemConfig
		 * @see SystemConfig
		 * @see SystemConfig#SystemConfig(List, OffsetDateTime)
		 */
		public SystemConfig build() {
			SystemConfig obj = new SystemConfig(this.nameValuePair,this.lastUpdatedTime);
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}

		@Generated
		SystemConfigBuilder() {
		}

		@Generated
		public SystemConfigBuilder nameValuePair(List<KVPair> nameValuePair) {
			this.nameValuePair = nameValuePair;
			return this;
		}

		@Generated
		public SystemConfigBuilder lastUpdatedTime(OffsetDateTime lastUpdatedTime) {
			this.lastUpdatedTime = lastUpdatedTime;
			return this;
		}

		@Override
		@Generated
		public String toString() {
			return "SystemConfig.SystemConfigBuilder(nameValuePair=" + this.nameValuePair + ", lastUpdatedTime="
					+ this.lastUpdatedTime + ")";
		}
	}

	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		this.$unknownFields.put(name, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return this.$unknownFields;
	}

	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType;

	@Override
	@Generated
	public Map<String, Object> get$reserved() {
		return this.$reserved;
	}

	@Override
	@Generated
	public String get$objectType() {
		return this.$objectType;
	}


	public SystemConfig() {
		this.$objectType = initialize$objectType();
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
	}

	public SystemConfig(List<KVPair> nameValuePair, OffsetDateTime lastUpdatedTime) {
		this.$objectType = initialize$objectType();
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
		this.setNameValuePair(nameValuePair);
		this.setLastUpdatedTime(lastUpdatedTime);
	}

	/**
	 * Get the object type of this DataTransferObject.
	 * @return The $objectType as used in the unionId for this DataTransferObject
	 */
	protected String initialize$objectType() {
		return "iam.v4.authn.SystemConfig";
	}

	/**
	 * Get the $fv value of this DataTransferObject.
	 * @return The $fv value as used for this DataTransferObject
	 */
	protected String initialize$fv() {
		return "v4.r1.b2";
	}

}
