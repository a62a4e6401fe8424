package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Identity filter.
 */
public class IdentityFilter implements Serializable, IamObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(IdentityFilter.class);
  @JsonProperty("identityFilter")
  public Object identityFilter = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public IdentityFilter() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor to create IdentityFilter .
   */
  public IdentityFilter(Object identityFilter) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setIdentityFilter(identityFilter);
  }

  protected String initialize$objectType() {
    return "iam.v4.authz.IdentityFilter";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(final String name, final Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @Generated
  public static IdentityFilterBuilder IdentityFilterBuilder() {
    return new IdentityFilterBuilder();
  }

  @Generated
  public Object getIdentityFilter() {
    return this.identityFilter;
  }

  @JsonProperty("identityFilter")
  @Generated
  public void setIdentityFilter(final Object identityFilter) {
    this.identityFilter = identityFilter;
  }

  @Generated
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof IdentityFilter)) {
      return false;
    } else {
      IdentityFilter other = (IdentityFilter) o;
      if (!other.canEqual(this)) {
        return false;
      } else {
        Object this$identityFilter = this.getIdentityFilter();
        Object other$identityFilter = other.getIdentityFilter();
        if (this$identityFilter == null) {
          if (other$identityFilter != null) {
            return false;
          }
        } else if (!this$identityFilter.equals(other$identityFilter)) {
          return false;
        }

        return true;
      }
    }
  }

  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof IdentityFilter;
  }

  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $identityFilter = this.getIdentityFilter();
    result = result * PRIME + ($identityFilter == null ? 43 : $identityFilter.hashCode());
    return result;
  }

  @Generated
  public String toString() {
    return "IdentityFilter(identityFilter=" + this.getIdentityFilter() + ")";
  }

  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Generated
  public String get$objectType() {
    return this.$objectType;
  }


  public static class IdentityFilterBuilder {
    @Generated
    private Object identityFilter;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    IdentityFilterBuilder() {
    }

    public IdentityFilterBuilder addToReservedMap(final String key, final Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    @Generated
    public IdentityFilterBuilder identityFilter(final Object identityFilter) {
      this.identityFilter = identityFilter;
      return this;
    }

    public IdentityFilter build() {
      IdentityFilter obj = new IdentityFilter(this.identityFilter);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    public String toString() {
      return "IdentityFilter.IdentityFilterBuilder(identityFilter=" + this.identityFilter + ")";
    }
  }
}
