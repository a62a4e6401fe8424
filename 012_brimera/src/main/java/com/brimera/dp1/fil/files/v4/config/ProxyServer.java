/*
 * Models a proxy server address and credential for JSON mapping without the shared parent model:
 * it keeps its own object type name, a reserved map holding the format version, and a map of JSON
 * properties that match no field. Both constructors fill those three final fields the same way
 * before any setter runs, and Jackson routes unmatched properties into the unknown-field map
 * through the any-setter. equals, hashCode and toString look only at url and credential.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class ProxyServer implements Serializable, FilObjectTypeTypedObject
{
	@Pattern(regexp = "^((http[s]?|nfs):/)?/?([^:/\\s]*)((/\\w+)*(:[0-9]+)*?/)([\\w\\-\\.]+[^#?\\s]+)(.*)?(#[\\w\\-]+)?$")
	@JsonProperty("url")
	public String url = null;

	@JsonProperty("credential")
	public Credential credential = null;

	/** Reserved properties, such as the format version. */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	/**
	 * Name of the object type. This is specified as a constant.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType;

	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	/**
	 * Java requires the three final fields to be assigned in every constructor; the reserved map
	 * is a LinkedHashMap, so $fv stays the first key in iteration order.
	 */
	public ProxyServer()
	{
		$objectType = initialize$objectType();
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
	}

	/**
	 * Sets up the same reserved state as the no-argument constructor, then stores url and
	 * credential through the setters.
	 */
	public ProxyServer(String url, Credential credential)
	{
		this.$objectType = initialize$objectType();
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
		this.setUrl(url);
		this.setCredential(credential);
	}

	protected String initialize$objectType()
	{
		return "files.v4.config.ProxyServer";
	}

	protected String initialize$fv()
	{
		return "v4.r0";
	}

	/**
	 * Collects properties that have no matching field.
	 *
	 * @param name  Name of the unknown property.
	 * @param value Value of the unknown property.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value)
	{
		// A later value for the same name replaces the earlier one, and the LinkedHashMap keeps
		// names in the order they first appeared.
		$unknownFields.put(name, value);
	}

	public static ProxyServerBuilder ProxyServerBuilder()
	{
		return new ProxyServerBuilder();
	}

	/**
	 * Unknown fields, the reserved map and the object type are not compared, so two proxies with
	 * the same url and credential are equal even if they were read from JSON with different extra
	 * properties.
	 */
	public boolean equals(final Object o)
	{
		if (o == this) return true;
		if (!(o instanceof ProxyServer)) return false;
		final ProxyServer other = (ProxyServer) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$url = this.getUrl();
		final Object other$url = other.getUrl();
		if (this$url == null ? other$url != null : !this$url.equals(other$url)) return false;
		final Object this$credential = this.getCredential();
		final Object other$credential = other.getCredential();
		if (this$credential == null ? other$credential != null : !this$credential.equals(other$credential))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other)
	{
		return other instanceof ProxyServer;
	}

	public int hashCode()
	{
		final int PRIME = 59;
		// With no parent the hash starts at 1; for url and credential both null it is
		// (1*59+43)*59+43 = 6061.
		int result = 1;
		final Object $url = this.getUrl();
		result = result * PRIME + ($url == null ? 43 : $url.hashCode());
		final Object $credential = this.getCredential();
		result = result * PRIME + ($credential == null ? 43 : $credential.hashCode());
		return result;
	}

	public String getUrl()
	{
		return this.url;
	}

	public Credential getCredential()
	{
		return this.credential;
	}

	@JsonProperty("url")
	public void setUrl(final String url)
	{
		this.url = url;
	}

	@JsonProperty("credential")
	public void setCredential(final Credential credential)
	{
		this.credential = credential;
	}

	public String toString()
	{
		return "ProxyServer(url=" + this.getUrl() + ", credential=" + this.getCredential() + ")";
	}

	/**
	 * Returns the live reserved map, not a copy, so a caller that changes it changes this object's
	 * reserved properties.
	 */
	public Map<String, Object> get$reserved()
	{
		return this.$reserved;
	}

	public String get$objectType()
	{
		return this.$objectType;
	}

	/**
	 * Hands out the same map the any-setter fills, so changes through the returned map show up in
	 * this object.
	 */
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields()
	{
		return this.$unknownFields;
	}

	public static class ProxyServerBuilder
	{
		private String url;
		private Credential credential;

		ProxyServerBuilder()
		{
		}

		public ProxyServerBuilder url(final String url)
		{
			this.url = url;
			return this;
		}

		public ProxyServerBuilder credential(final Credential credential)
		{
			this.credential = credential;
			return this;
		}

		/**
		 * The built proxy starts with fresh reserved and unknown-field maps; the builder has no
		 * way to set either.
		 */
		public ProxyServer build()
		{
			return new ProxyServer(this.url, this.credential);
		}

		public String toString()
		{
			return "ProxyServer.ProxyServerBuilder(url=" + this.url + ", credential=" + this.credential + ")";
		}
	}
}
