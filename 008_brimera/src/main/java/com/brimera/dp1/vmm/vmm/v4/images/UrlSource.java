package com.brimera.dp1.vmm.vmm.v4.images;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Describes the source such as URL from where the image bytes are streamed.
 * 
 */
public class UrlSource implements Serializable, VmmObjectTypeTypedObject {
	private static final Logger log = LoggerFactory.getLogger(UrlSource.class);
	/**
	 * Describes the URL of the source where the image bytes are streamed.
	 */
	@JsonProperty("url")
	public String url = null;
	/**
	 * Indicates whether to allow insecure connections during streaming.
	 */
	@JsonProperty("allowInsecure")
	public Boolean allowInsecure = false;

	@JsonView({PrettyModeViews.StandardView.class})
	protected final Map<String, Object> $reserved;

	@JsonView({PrettyModeViews.StandardView.class})
	protected final String $objectType = initialize$objectType();

	@JsonView({PrettyModeViews.StandardView.class})
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	protected String initialize$objectType() {
		return "vmm.v4.images.UrlSource";
	}

	protected String initialize$fqObjectType() {
		return "vmm.v4.r0.a1.images.UrlSource";
	}

	/**
	 * Leaves url null and allowInsecure at its default of false.
	 */
	public UrlSource() {
		this.$reserved = new LinkedHashMap<>();
		// Records the fully qualified type under "$fqObjectType" before any field is set.
		this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
		this.$unknownFields = new LinkedHashMap<>();
	}

	public UrlSource(String url, Boolean allowInsecure) {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
		this.$unknownFields = new LinkedHashMap<>();
		this.setUrl(url);
		// A null value keeps the false default.
		this.setAllowInsecure(allowInsecure != null ? allowInsecure : this.allowInsecure);
	}

	/**
	 * Unknown JSON properties are kept by name in arrival order rather than failing the read.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String key, Object value) {
		this.$unknownFields.put(key, value);
	}


/**
 * Describes the source such as URL from where the image bytes are streamed.
 */
	public static UrlSourceBuilder UrlSourceBuilder() {
		return new UrlSourceBuilder();
	}


	public static class UrlSourceBuilder {
		private String url;

		/**
		 * Starts as null; build() without allowInsecure keeps the instance's false default.
		 */
		private Boolean allowInsecure;

		UrlSourceBuilder() {
		}

		/**
		 * Describes the URL of the source where the image bytes are streamed.
		 */
		public UrlSourceBuilder url(String url) {
			this.url = url;
			return this;
		}

		/**
		 * Indicates whether to allow insecure connections during streaming.
		 */
		public UrlSourceBuilder allowInsecure(Boolean allowInsecure) {
			this.allowInsecure = allowInsecure;
			return this;
		}

		public UrlSource build() {
			return new UrlSource(this.url, this.allowInsecure);
		}

		@Override
		public String toString() {
			return "UrlSource.UrlSourceBuilder(url=" + this.url + ", allowInsecure=" + this.allowInsecure + ")";
		}
	}

	public String getUrl() {
		return url;
	}

	public Boolean getAllowInsecure() {
		return allowInsecure;
	}

/**
 * Describes the URL of the source where the image bytes are streamed.
 */
	@JsonProperty("url")
	public void setUrl(String url) {
		this.url = url;
	}

/**
 * Indicates whether to allow insecure connections during streaming.
 */
	@JsonProperty("allowInsecure")
	public void setAllowInsecure(Boolean allowInsecure) {
		this.allowInsecure = allowInsecure;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UrlSource))
			return false;
		final UrlSource other = (UrlSource) o;
		if (!other.canEqual((Object) this))
			return false;
		final Object this$url = this.getUrl();
		final Object other$url = other.getUrl();
		if (this$url == null ? other$url != null : !this$url.equals(other$url))
			return false;
		final Object this$allowInsecure = this.getAllowInsecure();
		final Object other$allowInsecure = other.getAllowInsecure();
		// A null allowInsecure and a false one compare unequal.
		if (this$allowInsecure == null ? other$allowInsecure != null : !this$allowInsecure.equals(other$allowInsecure))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UrlSource;
	}

	@Override
	public int hashCode() {
		// With url null and allowInsecure false the result is (1*59+43)*59+1237 = 7255, since
		// Boolean.FALSE hashes to 1237.
		final int PRIME = 59;
		int result = 1;
		final Object $url = this.getUrl();
		result = result * PRIME + ($url == null ? 43 : $url.hashCode());
		final Object $allowInsecure = this.getAllowInsecure();
		result = result * PRIME + ($allowInsecure == null ? 43 : $allowInsecure.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UrlSource(url=" + this.getUrl() + ", allowInsecure=" + this.getAllowInsecure() + ")";
	}

	@Override
	public Map<String, Object> get$reserved() {
		return this.$reserved;
	}

	@Override
	public String get$objectType() {
		return this.$objectType;
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return this.$unknownFields;
	}
}
