/*
 * Models a client-blocking setting made of two lists of ClientBlockingFilter, named
 * roAccessFilters and noAccessFilters, and a Boolean flag, all read and written through plain
 * getters and setters. The builder collects the three values and passes them to the all-arguments
 * constructor, which routes them through the setters. Both constructors seed $reserved with the
 * fully qualified object type. JSON fields without a matching property are stored in
 * $unknownFields by the any-setter and written back out by the any-getter.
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
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Global blocked client model.
 */

@SuppressWarnings("ALL")
public class GlobalBlockedClient implements Serializable, FilObjectTypeTypedObject
{
  private static final Logger log = LoggerFactory.getLogger(GlobalBlockedClient.class);

  /**
   * Holds "$fqObjectType" from either constructor, and is written under "$reserved" in the
   * standard view.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  public GlobalBlockedClient() {
    $unknownFields = new LinkedHashMap<>();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    return;
  }

  /**
   * Null and an empty list are different values here: equals treats them as unequal, and their
   * hash contributions differ (43 against the list's own hash).
   */
  @JsonProperty("roAccessFilters")
  public List<ClientBlockingFilter> roAccessFilters = null;

  @JsonProperty("noAccessFilters")
  public List<ClientBlockingFilter> noAccessFilters = null;

  /**
   * Three states: null means the value was never set, apart from true and false.
   */
  @JsonProperty("blockingEnabled")
  public Boolean blockingEnabled = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  protected String initialize$objectType() {
    return "files.v4.config.GlobalBlockedClient";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.GlobalBlockedClient";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  // Collects JSON fields that have no matching property
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    // LinkedHashMap keeps arrival order, and a repeated key replaces the earlier value.
    $unknownFields.put(key, val);
  }

  /**
   * The lists are stored as the references passed in, and no copy is taken, so a caller that
   * changes a list afterwards changes this object too.
   */
  public GlobalBlockedClient(
    List<ClientBlockingFilter> roAccessFilters,
    List<ClientBlockingFilter> noAccessFilters,
    Boolean blockingEnabled) {
    $unknownFields = new LinkedHashMap<>();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.setRoAccessFilters(roAccessFilters);
    this.setNoAccessFilters(noAccessFilters);
    this.setBlockingEnabled(blockingEnabled);
    return;
  }



  public static GlobalBlockedClientBuilder GlobalBlockedClientBuilder() {
    return new GlobalBlockedClientBuilder();
  }

  public List<ClientBlockingFilter> getRoAccessFilters() {
    return this.roAccessFilters;
  }

  public List<ClientBlockingFilter> getNoAccessFilters() {
    return this.noAccessFilters;
  }

  /**
   * Indicates whether client blocking is enabled or not.
   */
  public Boolean getBlockingEnabled() {
    return this.blockingEnabled;
  }

  @JsonProperty("roAccessFilters")
  public void setRoAccessFilters(List<ClientBlockingFilter> roAccessFilters) {
    this.roAccessFilters = roAccessFilters;
  }

  @JsonProperty("noAccessFilters")
  public void setNoAccessFilters(List<ClientBlockingFilter> noAccessFilters) {
    this.noAccessFilters = noAccessFilters;
  }

  /**
   * Indicates whether client blocking is enabled or not.
   */
  @JsonProperty("blockingEnabled")
  public void setBlockingEnabled(Boolean blockingEnabled) {
    this.blockingEnabled = blockingEnabled;
  }

  /**
   * Only the three properties take part, and lists compare element by element in order; $reserved
   * and unknown fields are ignored.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof GlobalBlockedClient)) return false;
    final GlobalBlockedClient other = (GlobalBlockedClient) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$roAccessFilters = this.getRoAccessFilters();
    final Object other$roAccessFilters = other.getRoAccessFilters();
    if (this$roAccessFilters == null ? other$roAccessFilters != null : !this$roAccessFilters.equals(other$roAccessFilters))
      return false;
    final Object this$noAccessFilters = this.getNoAccessFilters();
    final Object other$noAccessFilters = other.getNoAccessFilters();
    if (this$noAccessFilters == null ? other$noAccessFilters != null : !this$noAccessFilters.equals(other$noAccessFilters))
      return false;
    final Object this$blockingEnabled = this.getBlockingEnabled();
    final Object other$blockingEnabled = other.getBlockingEnabled();
    if (this$blockingEnabled == null ? other$blockingEnabled != null : !this$blockingEnabled.equals(other$blockingEnabled))
      return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof GlobalBlockedClient;
  }

  @Override
  public int hashCode() {
    // With all three values null the result is ((1*59+43)*59+43)*59+43 = 357642.
    final int PRIME = 59;
    int result = 1;
    final Object $roAccessFilters = this.getRoAccessFilters();
    result = result * PRIME + ($roAccessFilters == null ? 43 : $roAccessFilters.hashCode());
    final Object $noAccessFilters = this.getNoAccessFilters();
    result = result * PRIME + ($noAccessFilters == null ? 43 : $noAccessFilters.hashCode());
    final Object $blockingEnabled = this.getBlockingEnabled();
    result = result * PRIME + ($blockingEnabled == null ? 43 : $blockingEnabled.hashCode());
    return result;
  }

  public String toString() {
    return "GlobalBlockedClient(roAccessFilters=" + this.getRoAccessFilters() + ", noAccessFilters=" + this.getNoAccessFilters() + ", blockingEnabled=" + this.getBlockingEnabled() + ")";
  }

  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Fields left unset reach the constructor as null, and each call to build makes a new object
   * that shares the same list references.
   */
  public static class GlobalBlockedClientBuilder {
    private List<ClientBlockingFilter> roAccessFilters;
    private List<ClientBlockingFilter> noAccessFilters;
    private Boolean blockingEnabled;

    GlobalBlockedClientBuilder() {
    }

    public GlobalBlockedClientBuilder roAccessFilters(List<ClientBlockingFilter> roAccessFilters) {
      this.roAccessFilters = roAccessFilters;
      return this;
    }

    public GlobalBlockedClientBuilder noAccessFilters(List<ClientBlockingFilter> noAccessFilters) {
      this.noAccessFilters = noAccessFilters;
      return this;
    }

    public GlobalBlockedClientBuilder blockingEnabled(Boolean blockingEnabled) {
      this.blockingEnabled = blockingEnabled;
      return this;
    }

    public GlobalBlockedClient build() {
      return new GlobalBlockedClient(roAccessFilters, noAccessFilters, blockingEnabled);
    }

    public String toString() {
      return "GlobalBlockedClient.GlobalBlockedClientBuilder(roAccessFilters=" + this.roAccessFilters + ", noAccessFilters=" + this.noAccessFilters + ", blockingEnabled=" + this.blockingEnabled + ")";
    }
  }

}
