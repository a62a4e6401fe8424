/*
 * Maps a block id and the name of its rack to and from JSON. Each constructor records the format
 * version under "$fv" in an ordered reserved map. The builder reuses the two-argument constructor
 * and then merges its own reserved entries over that map. Incoming properties with no matching
 * field are kept in a separate map instead of failing deserialization.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
@Builder(builderMethodName = "BlockItemBuilder")
@EqualsAndHashCode
@ToString
public class BlockItem implements Serializable, CluObjectTypeTypedObject {

  // value of the block id
  @JsonProperty("blockId")
  public String blockId;

  // rack name the block is in
  @Size(max = 64)
  @JsonProperty("rackName")
  public String rackName;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Fixed by the field initializer before either constructor body runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  /**
   * Lombok's equals includes this map, so two blocks with the same id and rack but different
   * leftover JSON are not equal.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.BlockItem";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson uses this no-argument form. Fields stay null until properties are bound, but "$fv" is
   * already present.
   */
  public BlockItem() {

    $reserved.put("$fv", initialize$fv());
  }

  public BlockItem(String blockId, String rackName) {

    $reserved.put("$fv", initialize$fv());
    setBlockId(blockId);
    setRackName(rackName);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object value) {
    // A later duplicate property name replaces the earlier value.
    this.$unknownFields.put(propertyName, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class BlockItemBuilder {

    /**
     * Copied into the new object only inside build().
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public BlockItemBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public BlockItem build() {
      // putAll runs after the constructor, so a builder entry keyed "$fv" replaces "v4.r2".
      BlockItem obj = new BlockItem(blockId, rackName);
      // Entries added through the builder extend the object's reserved map
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
