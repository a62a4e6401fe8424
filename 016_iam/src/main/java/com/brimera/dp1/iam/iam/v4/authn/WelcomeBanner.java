package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.experimental.Accessors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@Accessors(prefix = "")
public class WelcomeBanner implements Serializable, IamObjectTypeTypedObject
{
  private static final Logger log = LoggerFactory.getLogger(WelcomeBanner.class);

  /**
   * Write-once: the first non-null value sticks, and later calls only log a warning. Passing null
   * leaves the field open for a later set.
   */
  public void setCreatedTime(OffsetDateTime createdTime) {
    if (this.createdTime == null) {
      this.createdTime = createdTime;
    } else {
      log.warn("Read-only property createdTime already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Follows the same write-once rule as setCreatedTime.
   */
  public void setLastUpdatedTime(OffsetDateTime lastUpdatedTime) {
    if (this.lastUpdatedTime == null) {
      this.lastUpdatedTime = lastUpdatedTime;
    } else {
      log.warn("Read-only property lastUpdatedTime already contains a non-null value and cannot be set again");
    }
  }

  /**
   * The timestamp of when the Welcome Banner was created.
   */
  private OffsetDateTime createdTime = null;

  /**
   * The timestamp of when the Welcome Banner was last updated.
   */
  private OffsetDateTime lastUpdatedTime = null;

  /**
   * The text content of the Welcome Banner.
   */
  @Size(max=10_000)
  @JsonProperty("content")
  public String content = null;

  /**
   * Indicates if the welcome banner is enabled.
   */
  @JsonProperty("isEnabled")
  public Boolean isEnabled = true;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "iam.v4.authn.WelcomeBanner";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  {
    // Runs after $reserved is initialized above. Each instance starts with the "$fv" entry.
    $reserved.put("$fv", initialize$fv());
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public WelcomeBanner() {
  }

  /**
   * Assigns through the setters. On a fresh object both timestamps are still null, so they take
   * the given values here. A null isEnabled keeps the true default.
   */
  @Builder(builderMethodName = "WelcomeBannerBuilder")
  public WelcomeBanner(String content, Boolean isEnabled, OffsetDateTime createdTime, OffsetDateTime lastUpdatedTime) {
    setContent(content);
    setIsEnabled(isEnabled != null ? isEnabled : this.isEnabled);
    setCreatedTime(createdTime);
    setLastUpdatedTime(lastUpdatedTime);
  }

  /**
   * Unrecognized JSON properties are kept here in arrival order. A repeated key keeps the last
   * value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    $unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }


  public static class WelcomeBannerBuilder {
    public WelcomeBannerBuilder addToReservedMap(String name, Object value) {
      $reserved.put(name, value);
      return this;
    }

    // Entries added through the builder are merged into the built object's reserved map
    public WelcomeBanner build() {
      WelcomeBanner obj = new WelcomeBanner(content, isEnabled, createdTime, lastUpdatedTime);
      // Applied after construction, so builder entries override same-named defaults such as "$fv".
      obj.$reserved.putAll($reserved);
      return obj;
    }

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  }

}
