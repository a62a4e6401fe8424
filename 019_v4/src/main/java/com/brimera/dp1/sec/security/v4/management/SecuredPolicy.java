/*
 * Models a security policy reference: an external id whose text must have the 8-4-4-4-12 hex
 * shape, plus a PolicyType. Construction seeds the $reserved map with a "$fv" version tag, and the
 * builder merges extra reserved entries afterwards. JSON properties with no matching field go into
 * $unknownFields, which is kept out of toString, equals and hashCode.
 */
package com.brimera.dp1.sec.security.v4.management;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * SecuredPolicy contains information for the Security policies.
 */
@Slf4j
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class SecuredPolicy implements Serializable, SecObjectTypeTypedObject {

  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("policyExtId")
  public String policyExtId = null;

  @JsonProperty("policyType")
  public PolicyType policyType = null;

  public SecuredPolicy() {
    // $reserved is already initialized because field initializers run before this body.
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "SecuredPolicyBuilder")
  public SecuredPolicy(String policyExtId, PolicyType policyType) {
    $reserved.put("$fv", initialize$fv());
    // These setters are Lombok-generated, so the builder sets these fields the same way callers
    // do.
    setPolicyExtId(policyExtId);
    setPolicyType(policyType);
  }


  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  protected String initialize$fv() {
    return "v4.r1";
  }

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "security.v4.management.SecuredPolicy";
  }
  // This non-standard way of dealing with undeserialized fields is being used
  // so that these fields do not
  // appear in the toString(), hashCode() and equals() methods.
  @JsonAnySetter
  private void setUndeserializedFields(final String fieldName, final Object value) {
    // A later value for the same name overwrites the earlier one.
    $unknownFields.put(fieldName, value);
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map, not a copy.
    return $unknownFields;
  }

  public static class SecuredPolicyBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public SecuredPolicyBuilder addToReservedMap(final String key, final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public SecuredPolicy build() {
      final SecuredPolicy obj = new SecuredPolicy(this.policyExtId, this.policyType);
      // Entries added to the builder are applied after construction, so a "$fv" key here replaces
      // the constructor's tag.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

  }

}
