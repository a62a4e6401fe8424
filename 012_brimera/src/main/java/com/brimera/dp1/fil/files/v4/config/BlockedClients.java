/*
 * Holds three optional lists of ClientBlockingFilter, mapped by Jackson to the read-only,
 * no-access and read-write filter properties. Each instance also carries a fixed short type name
 * in $objectType and a $reserved map seeded with a longer type name, both written in the standard
 * pretty view. JSON properties with no matching field are kept in $unknownFields instead of being
 * dropped. Instances come from the no-arg constructor plus setters, from the three-list
 * constructor, or from the nested builder, which ends in that constructor.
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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok adds getters only where none is written by hand. Its equals and hashCode cover every
 * instance field, $unknownFields and $reserved included, so two objects with the same filters but
 * different leftover JSON are not equal.
 */
@Accessors(prefix = {"_", ""})
@EqualsAndHashCode
@ToString
@Getter
public class BlockedClients implements Serializable, FilObjectTypeTypedObject
{
  private static final Logger log = LoggerFactory.getLogger(BlockedClients.class);

  /**
   * Read-only access filters.
   */
   @JsonProperty("roAccessFilters")
   public List<ClientBlockingFilter> roAccessFilters = null;

  /**
   * No-access filters.
   */
   @JsonProperty("noAccessFilters")
   public List<ClientBlockingFilter> noAccessFilters = null;

  /**
   * Read-write access filters.
   */
   @JsonProperty("rwAccessFilters")
   public List<ClientBlockingFilter> rwAccessFilters = null;

  // Each constructor builds this map and seeds it with the $fqObjectType entry, so every instance
  // owns a separate map.
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  // A field initializer calls an overridable method here, and this runs before any constructor
  // body. A subclass that overrides initialize$objectType must not read its own fields, because
  // they are not set yet at that point.
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

  public BlockedClients() { 
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }
  
  // Stores the given list references without copying them, so later changes to a caller's list
  // show up here. A null argument leaves the matching field null.
  public BlockedClients(
    List<ClientBlockingFilter> roAccessFilters,
    List<ClientBlockingFilter> noAccessFilters,
    List<ClientBlockingFilter> rwAccessFilters
  ) { 
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    setRoAccessFilters(roAccessFilters);
    setNoAccessFilters(noAccessFilters);
    setRwAccessFilters(rwAccessFilters);
  }

  // This is the short type name; the name from initialize$fqObjectType adds the r0.a2 segment.
  protected String initialize$objectType() {
    return "files.v4.config.BlockedClients";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.BlockedClients";
  }

  /**
   * Sets the unknown field into $unknownFields Map.
   *
   * @param name Unknown field name.
   * @param value Unknown field value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value)
  {
    // A repeated name overwrites the earlier value but keeps the position of its first insertion.
    $unknownFields.put(name, value);
  }

  // The builder's constructor is package-private, so code outside this package has to obtain a
  // builder through this factory.
  public static BlockedClientsBuilder BlockedClientsBuilder() { 
    return new BlockedClientsBuilder();
  }

  @Override
  public Map<String,Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonProperty("roAccessFilters")
  public void setRoAccessFilters(List<ClientBlockingFilter> _roAccessFilters) {
    this.roAccessFilters = _roAccessFilters;
  }

  @JsonProperty("noAccessFilters")
  public void setNoAccessFilters(List<ClientBlockingFilter> _noAccessFilters) {
    this.noAccessFilters = _noAccessFilters;
  }

  @JsonProperty("rwAccessFilters")
  public void setRwAccessFilters(List<ClientBlockingFilter> _rwAccessFilters) {
    this.rwAccessFilters = _rwAccessFilters;
  }

  // Any list that is never set stays null and reaches the built object as null.
  public static class BlockedClientsBuilder { 
    private List<ClientBlockingFilter> roAccessFilters;
    private List<ClientBlockingFilter> noAccessFilters;
    private List<ClientBlockingFilter> rwAccessFilters;

    BlockedClientsBuilder() { 

    }

    public BlockedClientsBuilder roAccessFilters(List<ClientBlockingFilter> roAccessFilters) {
      this.roAccessFilters = roAccessFilters;
      return this;
    }

    public BlockedClientsBuilder noAccessFilters(List<ClientBlockingFilter> noAccessFilters) {
      this.noAccessFilters = noAccessFilters;
      return this;
    }

    public BlockedClientsBuilder rwAccessFilters(List<ClientBlockingFilter> rwAccessFilters) {
      this.rwAccessFilters = rwAccessFilters;
      return this;
    }

    public BlockedClients build() {
      return new BlockedClients(roAccessFilters, noAccessFilters, rwAccessFilters);
    }

    @Override
    public String toString() {
      return "BlockedClients.BlockedClientsBuilder(roAccessFilters=" + this.roAccessFilters + ", noAccessFilters=" + this.noAccessFilters + ", rwAccessFilters=" + this.rwAccessFilters + ")";
    }
  }
}
