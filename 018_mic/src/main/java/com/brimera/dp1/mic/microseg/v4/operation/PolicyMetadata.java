package com.brimera.dp1.mic.microseg.v4.operation;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.microseg.v4.config.SecurityPolicyState;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Generated;
import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data // Generates getter, setter, equals, hashcode and toString.
public class PolicyMetadata implements Serializable, MicObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(PolicyMetadata.class);

  private OffsetDateTime lastUpdateTime = null;

  @JsonView({PrettyModeViews.StandardView.class,})
  @Getter
  @Generated
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  @Generated
  protected final String $objectType = initialize$objectType();
  @JsonProperty("description")
  @Size(max = 512)
  @Getter
  public String description = null;

  @JsonProperty("securedGroupCategoryReferences")
  @Size(min = 1, max = 64)
  @Getter
  public List<String> securedGroupCategoryReferences = null;

  @JsonProperty("state")
  @Getter
  public SecurityPolicyState state = null;

  @JsonProperty("type")
  @Getter
  public SecurityPolicyType type = null;

  @JsonProperty("previewReference")
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @Getter
  public String previewReference = null;

  @JsonProperty("options")
  @Getter
  public SecurityPolicyOptions options = null;

  @JsonProperty("name")
  @Size(max = 63)
  @Getter
  public String name = null;
  // Used to capture unknown fields.
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $unknownFields;

  public PolicyMetadata() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "PolicyMetadataBuilder") // Provides API to instantiate the object via builder pattern.
  public PolicyMetadata(String description, List<String> securedGroupCategoryReferences, SecurityPolicyState state,
        OffsetDateTime lastUpdateTime, SecurityPolicyType type, String previewReference,
        SecurityPolicyOptions options, String name) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setDescription(description);
    setSecuredGroupCategoryReferences(securedGroupCategoryReferences);
    setState(state);
    setLastUpdateTime(lastUpdateTime);
    setType(type);
    setPreviewReference(previewReference);
    setOptions(options);
    setName(name);
  }

  protected String initialize$objectType() {
    return "microseg.v4.operation.PolicyMetadata";
  }

  protected String initialize$fv() {
    return "v4.r2";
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

  public void setLastUpdateTime(OffsetDateTime lastUpdateTime) {
    if (this.lastUpdateTime == null) {
      this.lastUpdateTime = lastUpdateTime;
    } else {
      log.warn("Read-only property lastUpdateTime already contains a non-null value and cannot be set again");
    }
  }

  public static class PolicyMetadataBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public PolicyMetadataBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public PolicyMetadata build() {
      PolicyMetadata obj = new PolicyMetadata(this.description, this.securedGroupCategoryReferences, this.state
            , this.lastUpdateTime, this.type, this.previewReference, this.options
            , this.name);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
