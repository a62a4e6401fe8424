/*
 * Models one file of an image as a JSON-bound value object: an identifier, name, byte size, path
 * and checksum, settable directly, through setters, through the all-arguments constructor or
 * through the nested builder. Each constructor first creates the $reserved map with its
 * "$fqObjectType" entry and an empty $unknownFields map, which the Jackson any-setter fills with
 * any incoming JSON keys that no declared property takes. Equals and hashCode cover the five data
 * fields only. LcmImage's own equality and hashing depend on them through its files list.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LcmImageFile implements Serializable, LcmObjectTypeTypedObject {


  private final static Logger log = LoggerFactory.getLogger(LcmImageFile.class);


  /**
   * Accepts 8-4-4-4-12 groups of hex digits in either case; the constraint applies only when a
   * Bean Validation validator runs, and null passes it.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("globalCatalogItemUuid")
  public String globalCatalogItemUuid = null;


  @JsonProperty("name")
  public String name = null;


  /**
   * A boxed Long, so null (size absent) is kept apart from 0; nothing here rejects negative
   * values.
   */
  @JsonProperty("sizeBytes")
  public Long sizeBytes = null;


  @JsonProperty("nfsPath")
  public String nfsPath = null;


  /**
   * Kept exactly as given; nothing here checks its length or characters, and equals compares it
   * case-sensitively, so the same digest in upper and lower case counts as different.
   */
  @JsonProperty("shasum")
  public String shasum = null;

  @JsonView({ PrettyModeViews.StandardView.class })
  @JsonProperty(value = "$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Initialized before any constructor body runs, so an override of initialize$objectType must not
   * depend on subclass fields.
   */
  @JsonView({ PrettyModeViews.StandardView.class })
  @JsonProperty(value = "$objectType")
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType(){
    return "lcm.v4.resources.LcmImageFile";
  };

  /**
   * Collects JSON keys that match no declared property, in arrival order; it is created in each
   * constructor and never replaced.
   */
  @JsonView({ PrettyModeViews.StandardView.class })
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public LcmImageFile(){
    $reserved = new LinkedHashMap<String, Object>(); 
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields =  new LinkedHashMap<String, Object>(); 
  }

  /**
   * The value returned here becomes the single "$fqObjectType" entry of $reserved in both
   * constructors.
   */
  protected String initialize$fqObjectType(){
    return "lcm.v4.r0.a1.resources.LcmImageFile";
  };

  /**
   * Jackson calls this for each unmatched key; a repeated key replaces the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String fieldName, Object json){
    $unknownFields.put(fieldName, json);
  }

  /**
   * Builds the bookkeeping maps, then assigns each argument through its setter without checks, so
   * a null or malformed value is stored as given.
   */
  public LcmImageFile(String globalCatalogItemUuid, String name, Long sizeBytes, String nfsPath, String shasum) {
    $reserved = new LinkedHashMap<String, Object>(); 
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields =  new LinkedHashMap<String, Object>(); 
    setGlobalCatalogItemUuid(globalCatalogItemUuid);
    setName(name);
    setSizeBytes(sizeBytes);
    setNfsPath(nfsPath);
    setShasum(shasum);
  }

  /**
   *
   * @return LcmImageFileBuilder
   *
   */
  public static LcmImageFileBuilder LcmImageFileBuilder() {
    // Public route to a builder from outside this package, as the builder's constructor is
    // package-private.
    return new LcmImageFileBuilder();
  }


  /**
   * Get globalCatalogItemUuid
   * @return globalCatalogItemUuid
   */
  public String getGlobalCatalogItemUuid() {
		return globalCatalogItemUuid;
  }


  /**
   * Get name
   * @return name
   */
  public String getName() {
		return name;
  }


  /**
   * Get sizeBytes
   * @return sizeBytes
   */
  public Long getSizeBytes() {
		return sizeBytes;
  }


  /**
   * Get nfsPath
   * @return nfsPath
   */
  public String getNfsPath() {
		return nfsPath;
  }


  /**
   * Get shasum
   * @return shasum
   */
  public String getShasum() {
		return shasum;
  }



  /**
   * Set globalCatalogItemUuid
   * @param globalCatalogItemUuid
   */
  @JsonProperty("globalCatalogItemUuid")
  public void setGlobalCatalogItemUuid(String globalCatalogItemUuid) {
    this.globalCatalogItemUuid = globalCatalogItemUuid;
  }


  /**
   * Set name
   * @param name
   */
  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }


  /**
   * Set sizeBytes
   * @param sizeBytes
   */
  @JsonProperty("sizeBytes")
  public void setSizeBytes(Long sizeBytes) {
    this.sizeBytes = sizeBytes;
  }


  /**
   * Set nfsPath
   * @param nfsPath
   */
  @JsonProperty("nfsPath")
  public void setNfsPath(String nfsPath) {
    this.nfsPath = nfsPath;
  }


  /**
   * Set shasum
   * @param shasum
   */
  @JsonProperty("shasum")
  public void setShasum(String shasum) {
    this.shasum = shasum;
  }

  /**
   * Two files with identical content but different globalCatalogItemUuid are unequal; bookkeeping
   * maps and unknown keys are ignored.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LcmImageFile)) {
      return false;
    }
    final LcmImageFile other = (LcmImageFile) o;
    // The reverse canEqual check keeps equality symmetric if a subclass restricts which objects it
    // accepts.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$globalCatalogItemUuid = this.getGlobalCatalogItemUuid();
    final Object other$globalCatalogItemUuid = other.getGlobalCatalogItemUuid();
    if (this$globalCatalogItemUuid == null ? other$globalCatalogItemUuid != null : !this$globalCatalogItemUuid.equals(other$globalCatalogItemUuid)) {
      return false;
    }
    final Object this$name = this.getName();
    final Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
      return false;
    }
    final Object this$sizeBytes = this.getSizeBytes();
    final Object other$sizeBytes = other.getSizeBytes();
    // Long.equals compares numeric values, so two separate Long objects holding 1024 are equal,
    // and null is equal only to null.
    if (this$sizeBytes == null ? other$sizeBytes != null : !this$sizeBytes.equals(other$sizeBytes)) {
      return false;
    }
    final Object this$nfsPath = this.getNfsPath();
    final Object other$nfsPath = other.getNfsPath();
    if (this$nfsPath == null ? other$nfsPath != null : !this$nfsPath.equals(other$nfsPath)) {
      return false;
    }
    final Object this$shasum = this.getShasum();
    final Object other$shasum = other.getShasum();
    if (this$shasum == null ? other$shasum != null : !this$shasum.equals(other$shasum)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof LcmImageFile;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, with 43 for null; with only sizeBytes set to 1024 the result
    // runs 102, 6061, 358623, 21158800 and ends at 1248369243.
    final int PRIME = 59;
    int result = 1;
    final Object $globalCatalogItemUuid = this.getGlobalCatalogItemUuid();
    result = result * PRIME + ($globalCatalogItemUuid == null ? 43 : $globalCatalogItemUuid.hashCode());
    final Object $name = this.getName();
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    final Object $sizeBytes = this.getSizeBytes();
    result = result * PRIME + ($sizeBytes == null ? 43 : $sizeBytes.hashCode());
    final Object $nfsPath = this.getNfsPath();
    result = result * PRIME + ($nfsPath == null ? 43 : $nfsPath.hashCode());
    final Object $shasum = this.getShasum();
    result = result * PRIME + ($shasum == null ? 43 : $shasum.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields only, leaving out $reserved, $objectType and the unknown keys.
    return "LcmImageFile(globalCatalogItemUuid=" + this.getGlobalCatalogItemUuid() + ", name=" + this.getName() + ", sizeBytes=" + this.getSizeBytes() + ", nfsPath=" + this.getNfsPath() + ", shasum=" + this.getShasum() + ")";
  }

  /**
   * Returns the live map, so changes a caller makes reach this object.
   */
  public Map<String, Object> get$reserved(){
    return $reserved;
  }

  public String get$objectType(){
    return $objectType;
  }

  /**
   * Returns the same map the any-setter fills, not a copy.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields(){
    return $unknownFields;
  }

  /**
   * Gathers values through chained calls; fields that are never set remain null when build runs.
   */
  public static class LcmImageFileBuilder {
    private String globalCatalogItemUuid;
    private String name;
    private Long sizeBytes;
    private String nfsPath;
    private String shasum;

    LcmImageFileBuilder() {
    }

    public LcmImageFileBuilder globalCatalogItemUuid(String globalCatalogItemUuid) {
      this.globalCatalogItemUuid = globalCatalogItemUuid;
      return this;
    }

    public LcmImageFileBuilder name(String name) {
      this.name = name;
      return this;
    }

    public LcmImageFileBuilder sizeBytes(Long sizeBytes) {
      this.sizeBytes = sizeBytes;
      return this;
    }

    public LcmImageFileBuilder nfsPath(String nfsPath) {
      this.nfsPath = nfsPath;
      return this;
    }

    public LcmImageFileBuilder shasum(String shasum) {
      this.shasum = shasum;
      return this;
    }

    /**
     * Each call returns a new file built from the current values, so one builder can be reused to
     * produce several files.
     */
    public LcmImageFile build() {
      return new LcmImageFile(globalCatalogItemUuid, name, sizeBytes, nfsPath, shasum);
    }

    public String toString() {
      return "LcmImageFile.LcmImageFileBuilder(globalCatalogItemUuid=" + this.globalCatalogItemUuid + ", name=" + this.name + ", sizeBytes=" + this.sizeBytes + ", nfsPath=" + this.nfsPath + ", shasum=" + this.shasum + ")";
    }
  }
}
