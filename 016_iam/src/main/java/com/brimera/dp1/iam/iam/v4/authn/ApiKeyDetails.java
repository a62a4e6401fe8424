package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter

@ToString
@EqualsAndHashCode
public class ApiKeyDetails implements Serializable, IamObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(ApiKeyDetails.class);

  @ToString.Exclude
  @Size(min=32, max=32)
  private String apiKey = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public ApiKeyDetails() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderClassName="ApiKeyDetailsBuilder", builderMethodName="ApiKeyDetailsBuilder")
  public ApiKeyDetails(String apiKey) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setApiKey(apiKey);
  }

  protected String initialize$objectType() {
    return "iam.v4.authn.ApiKeyDetails";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Available fields in JSON that were not deserialized
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }


  public void setApiKey(String apiKey) {
    if(this.apiKey == null) {
      this.apiKey = apiKey;
    } else {
      log.warn("Read-only property apiKey already contains a non-null value and cannot be set again");
    }
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class ApiKeyDetailsBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ApiKeyDetailsBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ApiKeyDetails build() {
      ApiKeyDetails obj = new ApiKeyDetails(apiKey);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Override
    public String toString() {
      return "ApiKeyDetails.ApiKeyDetailsBuilder(apiKey=" + (apiKey == null ? null : "****") + ")";
    }
  }
}
