/*
 * Carries five optional node attributes, two strings and three Boolean flags, as a JSON model,
 * each left null until set. Construction, the builder, the $reserved version map and the
 * $unknownFields catch-all work as in the sibling config models: both constructors seed "$fv", and
 * build() copies the builder's reserved entries after the all-args constructor so they take
 * priority. Equality and hashing cover all five attributes but neither side map, and they visit
 * the three Booleans before the two strings, while toString lists the fields in declaration order.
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

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
/**
 * Map of attributes of node
 */
public class UnconfiguredNodeAttributeMap implements Serializable, CluObjectTypeTypedObject {

  /**
   * lcm_family for the node
   */
  @JsonProperty("lcmFamily")
  @Getter
  @Setter
  public String lcmFamily = null;

  /**
   * The valid type denoting whether node is a supported model
   */
  @JsonProperty("isModelSupported")
  @Getter
  @Setter
  public Boolean isModelSupported = null;

  /**
   * The default role of the node
   */
  @JsonProperty("defaultWorkload")
  @Getter
  @Setter
  public String defaultWorkload = null;

  /**
   * The flag shdWorkWith1GNic
   */
  @JsonProperty("shouldWorkWith1GNic")
  @Getter
  @Setter
  public Boolean shouldWorkWith1GNic = null;

  /**
   * The flag isRoboMixedHypervisor
   */
  @JsonProperty("isRoboMixedHypervisor")
  @Getter
  @Setter
  public Boolean isRoboMixedHypervisor = null;

  /**
   * Left out of equals and hashCode, so two instances with the same attributes but different
   * reserved entries compare equal.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String,Object> $reserved;

  /**
   * Fixed at construction from initialize$objectType(); being final, it cannot change afterwards.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.UnconfiguredNodeAttributeMap";
  }

  /**
   * Supplies the value that both constructors store under "$fv" in $reserved.
   */
  protected String initialize$fv() {
      return "v4.r2";
  }

  /**
   * Holds incoming properties that match none of the five fields, in the order they arrive.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String,Object> $unknownFields;

  /**
   * A property name seen twice keeps only its last value, since put replaces the earlier entry.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Leaves all five attributes null until they are set or read from JSON.
   */
  public UnconfiguredNodeAttributeMap() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields =  new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "UnconfiguredNodeAttributeMapBuilder")
  public UnconfiguredNodeAttributeMap(String lcmFamily, Boolean isModelSupported, String defaultWorkload, Boolean shouldWorkWith1GNic, Boolean isRoboMixedHypervisor) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields =  new LinkedHashMap<>();
    // Each argument passes straight to its setter, so a null argument leaves that attribute unset
    // rather than false or empty.
    setLcmFamily(lcmFamily);
    setIsModelSupported(isModelSupported);
    setDefaultWorkload(defaultWorkload);
    setShouldWorkWith1GNic(shouldWorkWith1GNic);
    setIsRoboMixedHypervisor(isRoboMixedHypervisor);
  }

  /**
   * Lombok fills in this class with one field and setter per constructor argument; the reserved
   * map and build() declared here sit alongside them.
   */
  public static class UnconfiguredNodeAttributeMapBuilder {
    protected final Map<String,Object> $reserved = new LinkedHashMap<>();

    public UnconfiguredNodeAttributeMapBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Because putAll runs after the constructor, addToReservedMap("$fv", "x") followed by build()
     * leaves $reserved as {"$fv": "x"}, and the key keeps its first position in the LinkedHashMap.
     */
    public UnconfiguredNodeAttributeMap build() {
      UnconfiguredNodeAttributeMap obj = new UnconfiguredNodeAttributeMap(lcmFamily, isModelSupported, defaultWorkload, shouldWorkWith1GNic, isRoboMixedHypervisor);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

@Override public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UnconfiguredNodeAttributeMap)) return false;
    final UnconfiguredNodeAttributeMap other = (UnconfiguredNodeAttributeMap) o;
    if (!other.canEqual((Object) this)) return false;
    // A boxed flag equals only the same value, with null matching only null, so an unset flag
    // differs from false.
    final Object this$isModelSupported = this.getIsModelSupported();
    final Object other$isModelSupported = other.getIsModelSupported();
    if (this$isModelSupported == null ? other$isModelSupported != null : !this$isModelSupported.equals(other$isModelSupported)) return false;
    final Object this$shouldWorkWith1GNic = this.getShouldWorkWith1GNic();
    final Object other$shouldWorkWith1GNic = other.getShouldWorkWith1GNic();
    if (this$shouldWorkWith1GNic == null ? other$shouldWorkWith1GNic != null : !this$shouldWorkWith1GNic.equals(other$shouldWorkWith1GNic)) return false;
    final Object this$isRoboMixedHypervisor = this.getIsRoboMixedHypervisor();
    final Object other$isRoboMixedHypervisor = other.getIsRoboMixedHypervisor();
    if (this$isRoboMixedHypervisor == null ? other$isRoboMixedHypervisor != null : !this$isRoboMixedHypervisor.equals(other$isRoboMixedHypervisor)) return false;
    final Object this$lcmFamily = this.getLcmFamily();
    final Object other$lcmFamily = other.getLcmFamily();
    if (this$lcmFamily == null ? other$lcmFamily != null : !this$lcmFamily.equals(other$lcmFamily)) return false;
    final Object this$defaultWorkload = this.getDefaultWorkload();
    final Object other$defaultWorkload = other.getDefaultWorkload();
    if (this$defaultWorkload == null ? other$defaultWorkload != null : !this$defaultWorkload.equals(other$defaultWorkload)) return false;
    return true;
  }

  /**
   * A subclass can override this to refuse equality, and equals checks it on the other object to
   * keep the result symmetric.
   */
  protected boolean canEqual(Object other) {
    return other instanceof UnconfiguredNodeAttributeMap;
  }

  /**
   * All five null gives 1244954382: the running value goes 102, 6061, 357642, 21100921, then that
   * times 59 plus 43; a set flag adds Boolean's 1231 for true or 1237 for false instead of 43.
   */
  @Override public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $isModelSupported = this.getIsModelSupported();
    result = result * PRIME + ($isModelSupported == null ? 43 : $isModelSupported.hashCode());
    final Object $shouldWorkWith1GNic = this.getShouldWorkWith1GNic();
    result = result * PRIME + ($shouldWorkWith1GNic == null ? 43 : $shouldWorkWith1GNic.hashCode());
    final Object $isRoboMixedHypervisor = this.getIsRoboMixedHypervisor();
    result = result * PRIME + ($isRoboMixedHypervisor == null ? 43 : $isRoboMixedHypervisor.hashCode());
    final Object $lcmFamily = this.getLcmFamily();
    result = result * PRIME + ($lcmFamily == null ? 43 : $lcmFamily.hashCode());
    final Object $defaultWorkload = this.getDefaultWorkload();
    result = result * PRIME + ($defaultWorkload == null ? 43 : $defaultWorkload.hashCode());
    return result;
  }

  /**
   * Boxed values print directly, so unset attributes show as "null".
   */
  public String toString() {
    return "UnconfiguredNodeAttributeMap(lcmFamily=" + this.getLcmFamily() + ", isModelSupported=" + this.getIsModelSupported() + ", defaultWorkload=" + this.getDefaultWorkload() + ", shouldWorkWith1GNic=" + this.getShouldWorkWith1GNic() + ", isRoboMixedHypervisor=" + this.getIsRoboMixedHypervisor() + ")";
  }
}
