/*
 * Holds the connection settings for an LDAP directory: server location, base and bind DNs, bind
 * password, TLS certificate-check mode, CA certificate text and protocol type. Like the fix spec
 * model, it keeps a type tag, a reserved map with the format version, and a map of unrecognised
 * JSON properties, all set in each constructor. Values arrive through the Jackson-mapped setters
 * or through LdapConfigBuilder, which forwards everything to the full constructor. Both toString
 * paths keep the bind password out of their output.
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

import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode(callSuper = false)
@ToString
public class LdapConfig implements Serializable, FilObjectTypeTypedObject {
	
	/**
	 * After construction this map holds the single entry "$fv" mapped to "v4.r0".
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType;
	/**
	 * Excluded from normal property handling; it is filled only through the any-setter.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	protected String initialize$objectType() {
	return "files.v4.config.LdapConfig"; }

	protected String initialize$fv() {
		return "v4.r0";
	}

	/**
	 * Jackson calls this for each property with no matching field, so unknown input is kept here
	 * instead of being dropped; a repeated name overwrites the earlier value.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object u) { $unknownFields.put(name, u); }

	/**
	 * Location and the two DN fields are each capped at 2048 characters; null passes the check.
	 */
	@Size(max = 2048)
	@JsonProperty("location")
	@Getter @Setter
	public String location = null;

	@Size(max = 2048)
	@JsonProperty("basedn")
	@Getter @Setter
	public String basedn = null;

	@Size(max = 2048)
	@JsonProperty("binddn")
	@Getter @Setter
	public String binddn = null;

	@ToString.Exclude
	@JsonProperty("bindpw")
	@Getter @Setter
	public String bindpw = null;

	@JsonProperty("tlsReqCertStatus")
	@Getter @Setter
	public TLSReqCertStatus tlsReqCertStatus = null;

	/**
	 * Unlike the text fields above, this one has no length limit.
	 */
	@JsonProperty("tlsCacertContent")
	@Getter @Setter
	public String tlsCacertContent = null;

	@JsonProperty("protocolType")
	@Getter @Setter
	public ProtocolType protocolType = null;

	/**
	  * Default Constructor
	  */
	public LdapConfig() {
        // The final fields must be assigned here, and the version entry is read through
        // initialize$fv.
        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
}


	/**
	  * Full argument Constructor.
	  * This is needed by the builder
	  */
	public LdapConfig(String location, String basedn, String binddn, String bindpw, TLSReqCertStatus tlsReqCertStatus, String tlsCacertContent, ProtocolType protocolType) {
		        // Repeats the default constructor's setup because final fields can only be set in
		        // a constructor; the setters that follow store each value unchanged, null
		        // included.
		        $objectType = initialize$objectType();
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String, Object>();
		
		setLocation(location);

		setBasedn(basedn);

		setBinddn(binddn);

		setBindpw(bindpw);

		setTlsReqCertStatus(tlsReqCertStatus);

		setTlsCacertContent(tlsCacertContent);

		setProtocolType(protocolType);

	}

	/**
	  * Builder - Use this to construct and return a LdapConfig object
	  * 
	  * @return LdapConfigBuilder
	  */
	public static LdapConfigBuilder LdapConfigBuilder() {
		return new LdapConfigBuilder();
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
	 * Package-private constructor, so outside this package the builder is reached only through the
	 * static LdapConfigBuilder factory method. Unset fields reach the constructor as null.
	 */
	public static class LdapConfigBuilder {
		private String location;
		private String basedn;
		private String binddn;
		private String bindpw;
		private TLSReqCertStatus tlsReqCertStatus;
		private String tlsCacertContent;
		private ProtocolType protocolType;

		LdapConfigBuilder() {}

		public LdapConfigBuilder location(String location) {
			this.location = location;
			return this;
		}

		public LdapConfigBuilder basedn(String basedn) {
			this.basedn = basedn;
			return this;
		}

		public LdapConfigBuilder binddn(String binddn) {
			this.binddn = binddn;
			return this;
		}

		public LdapConfigBuilder bindpw(String bindpw) {
			this.bindpw = bindpw;
			return this;
		}

		public LdapConfigBuilder tlsReqCertStatus(TLSReqCertStatus tlsReqCertStatus) {
			this.tlsReqCertStatus = tlsReqCertStatus;
			return this;
		}

		public LdapConfigBuilder tlsCacertContent(String tlsCacertContent) {
			this.tlsCacertContent = tlsCacertContent;
			return this;
		}

		public LdapConfigBuilder protocolType(ProtocolType protocolType) {
			this.protocolType = protocolType;
			return this;
		}

		public LdapConfig build() {
			return new LdapConfig(location, basedn, binddn, bindpw, tlsReqCertStatus, tlsCacertContent, protocolType);
		}

		@Override
		public String toString() {
			// The password is masked: a non-null value prints as ****, and a null one prints as
			// null.
			return "LdapConfig.LdapConfigBuilder(location=" + location + ", basedn=" + basedn + ", binddn=" + binddn
					+ ", bindpw=" + (bindpw == null ? null : "****") + ", tlsReqCertStatus=" + tlsReqCertStatus + ", tlsCacertContent="
					+ tlsCacertContent + ", protocolType=" + protocolType + ")";
		}
	}
}
