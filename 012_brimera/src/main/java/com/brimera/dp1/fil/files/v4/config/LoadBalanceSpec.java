/*
 * Models a load-balance specification with two optional parts, a scale-up spec and a scale-out
 * spec, read and written as the JSON properties scaleUp and scaleOut. Each instance carries its
 * $objectType and a $reserved map seeded with $fqObjectType. Unmapped JSON properties are kept in
 * $unknownFields so they are written out again. Only scaleUp and scaleOut take part in equals,
 * hashCode and toString, and the builder forwards both to the two-argument constructor.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoadBalanceSpec implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(LoadBalanceSpec.class);
  /**
   * Public and also set through the setters; either part may be null, and nothing checks that at
   * least one is set.
   */
  @JsonProperty("scaleUp")
  public ScaleUpSpec scaleUp = null;
  @JsonProperty("scaleOut")
  public ScaleOutSpec scaleOut = null;



  /**
   * Final fields set by both constructors and tagged with the standard pretty-mode view.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType;
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Both constructors call these hooks, so a subclass that overrides them changes the stored type
   * names.
   */
  protected String initialize$objectType() {
    return "files.v4.config.LoadBalanceSpec";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.LoadBalanceSpec";
  }
  public LoadBalanceSpec() {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Same setup as the no-argument constructor, then both values are stored as given, nulls
   * included.
   */
  public LoadBalanceSpec(ScaleUpSpec scaleUp, ScaleOutSpec scaleOut) {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    setScaleUp(scaleUp);
    setScaleOut(scaleOut);
  }

  /**
   * Properties without a mapped field are kept in $unknownFields under their key, with the value
   * kept whatever its JSON type. A repeated key overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  public static LoadBalanceSpecBuilder LoadBalanceSpecBuilder() {
    return new LoadBalanceSpecBuilder();
  }

  public ScaleUpSpec getScaleUp() {
    return this.scaleUp;
  }

  public ScaleOutSpec getScaleOut() {
    return this.scaleOut;
  }

  @JsonProperty("scaleUp")
  public void setScaleUp(ScaleUpSpec scaleUp) {
    this.scaleUp = scaleUp;
  }

  @JsonProperty("scaleOut")
  public void setScaleOut(ScaleOutSpec scaleOut) {
    this.scaleOut = scaleOut;
  }

  /**
   * Compares only the two spec parts, so instances that differ only in $unknownFields or $reserved
   * are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoadBalanceSpec)) {
      return false;
    }
    LoadBalanceSpec other = (LoadBalanceSpec) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisScaleUp = this.getScaleUp();
    Object otherScaleUp = other.getScaleUp();
    if (thisScaleUp == null ? otherScaleUp != null : !thisScaleUp.equals(otherScaleUp)) {
      return false;
    }
    Object thisScaleOut = this.getScaleOut();
    Object otherScaleOut = other.getScaleOut();
    if (thisScaleOut == null ? otherScaleOut != null : !thisScaleOut.equals(otherScaleOut)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof LoadBalanceSpec;
  }

  /**
   * Uses multiplier 59 and 43 for null; with both parts null the hash is (1*59+43)*59+43 = 6061.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object scaleUpValue = this.getScaleUp();
    result = result * PRIME + (scaleUpValue == null ? 43 : scaleUpValue.hashCode());
    Object scaleOutValue = this.getScaleOut();
    result = result * PRIME + (scaleOutValue == null ? 43 : scaleOutValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "LoadBalanceSpec(scaleUp=" + this.getScaleUp() + ", scaleOut=" + this.getScaleOut() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * The live $unknownFields map is returned, and Jackson writes each entry as a top-level
   * property.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Holds values until build, which creates a new LoadBalanceSpec on each call; parts never set
   * stay null.
   */
  public static class LoadBalanceSpecBuilder {
    private ScaleUpSpec scaleUp;
    private ScaleOutSpec scaleOut;

    LoadBalanceSpecBuilder() {
    }

    public LoadBalanceSpecBuilder scaleUp(ScaleUpSpec scaleUp) {
      this.scaleUp = scaleUp;
      return this;
    }

    public LoadBalanceSpecBuilder scaleOut(ScaleOutSpec scaleOut) {
      this.scaleOut = scaleOut;
      return this;
    }

    public LoadBalanceSpec build() {
      return new LoadBalanceSpec(this.scaleUp, this.scaleOut);
    }

    @Override
    public String toString() {
      return "LoadBalanceSpec.LoadBalanceSpecBuilder(scaleUp=" + this.scaleUp + ", scaleOut=" + this.scaleOut + ")";
    }
  }
}
