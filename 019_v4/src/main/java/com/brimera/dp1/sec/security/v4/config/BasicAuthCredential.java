/*
 * Wraps one BasicAuth credential as a Jackson-mapped bean. Both constructors seed the reserved map
 * with "$fv" set to "v4.r1" and create an empty map for unknown fields. Jackson's any-setter
 * routes unrecognised JSON properties into that unknown-fields map. The builder adds extra
 * reserved entries after construction, so those entries can override the seeded ones.
 */
package com.brimera.dp1.sec.security.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.sec.common.v1.config.BasicAuth;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode
@ToString
public class BasicAuthCredential implements Serializable, SecObjectTypeTypedObject {

	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;
	/**
	 * This is set by a field initializer that runs before either constructor body.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $unknownFields;


	public BasicAuthCredential() {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
	}

	@Builder(builderMethodName = "BasicAuthCredentialBuilder", builderClassName = "BasicAuthCredentialBuilder")
	public BasicAuthCredential(BasicAuth credential) {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
		// A null credential is stored as is; nothing here checks it.
		setCredential(credential);
	}

	protected String initialize$objectType() {
		return "security.v4.config.BasicAuthCredential";
	}

	protected String initialize$fv() {
		return "v4.r1";
	}

	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		this.$unknownFields.put(name, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		// Returns the live map, so changes made through it affect this object.
		return this.$unknownFields;
	}

	/**
	 * The credentials of the access information.
	 */
	@JsonProperty("credential")
	@Getter
	@Setter
	public BasicAuth credential = null;

	@Override
	public Map<String, Object> get$reserved() {
		// Returns the live map that build() merges builder entries into.
		return this.$reserved;
	}

	@Override
	public String get$objectType() {
		return this.$objectType;
	}

   public static class BasicAuthCredentialBuilder {
       protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
       public BasicAuthCredentialBuilder addToReservedMap(String key, Object value) {
           $reserved.put(key, value);
           return this;
       }

       /**
        * Reserved entries are merged after construction, so a "$fv" key added through
        * addToReservedMap replaces the seeded "v4.r1".
        */
       public BasicAuthCredential build() {
           BasicAuthCredential obj = new BasicAuthCredential(credential);
           obj.get$reserved().putAll($reserved);
           return obj;
       }
   }
}
