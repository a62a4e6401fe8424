/*
 * Holds a mount path and protocol family for a scan source inside a file server share, as a
 * JSON-mapped value object. Jackson builds instances through the no-argument constructor and the
 * annotated setters. Code can instead use the nested builder, whose build call passes its fields
 * to the all-arguments constructor. Both constructors put the format version into the reserved map
 * and create an empty map for JSON properties that match no field, which the any-setter fills.
 * Equality, hashing and toString use only path and protocol, never the reserved or unknown-field
 * maps.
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

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A custom specification to provide a specific mount path within a file server share.
 *
 */
public class ScanSourceMountTargetSpec implements Serializable, FilObjectTypeTypedObject{

private static final Logger log = LoggerFactory.getLogger(ScanSourceMountTargetSpec.class);
  /**
   * Bean Validation limits path to 1 through 4096 characters only when a validator runs; null
   * passes, an empty string fails, and the setter itself checks nothing.
   */
  @Size(min=1,max=4096)  @JsonProperty("path") public String path = null;
  @JsonProperty("protocol") public MountTargetProtocolType protocol = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Field initializers run before the constructor body, so the type tag comes from
   * initialize$objectType, which a subclass can override to report its own tag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public ScanSourceMountTargetSpec() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public ScanSourceMountTargetSpec(String path, MountTargetProtocolType protocol) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    setPath(path);
    setProtocol(protocol);
  }

  protected String initialize$objectType() {
        return "files.v4.config.ScanSourceMountTargetSpec";
    }

  protected String initialize$fv() {
            return "v4.r0";
        }

  /**
   * Jackson routes every incoming property without a matching field here, so unknown keys are kept
   * in $unknownFields; a repeated key overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
 }

  public static ScanSourceMountTargetSpecBuilder ScanSourceMountTargetSpecBuilder() {
        return new ScanSourceMountTargetSpecBuilder();
    }

  public static class ScanSourceMountTargetSpecBuilder {
    private String path;
    private MountTargetProtocolType protocol;

    /**
     * Package-private, so code outside this package gets a builder through the static
     * ScanSourceMountTargetSpecBuilder method.
     */
    ScanSourceMountTargetSpecBuilder() {
    }

    /**
    * @param path The path that specifies the mount target name of the share.
    * @return the builder
    */
    public ScanSourceMountTargetSpecBuilder path(String path) {
      this.path = path;
      return this;
    }

    /**
    * @param protocol The protocol family for the mount point.
    * @return the builder
    */
    public ScanSourceMountTargetSpecBuilder protocol(MountTargetProtocolType protocol) {
      this.protocol = protocol;
      return this;
    }

    /**
     * Each call creates a new instance from the current builder fields, so one builder can produce
     * several independent objects; fields never set stay null.
     */
    public ScanSourceMountTargetSpec build() {
      return new ScanSourceMountTargetSpec(this.path, this.protocol);
    }

    @Override
      public String toString() {
        return "ScanSourceMountTargetSpec.ScanSourceMountTargetSpecBuilder(path=" + this.path + ", protocol=" +
          this.protocol + ")";
      }
  }

  /**
   * Getters
   * The path that specifies the mount target name of the share.
   */
  public String getPath() {
    return this.path;
  }

  /**
  * The protocol family for the mount point.
  */
  public MountTargetProtocolType getProtocol() {
    return this.protocol;
  }

  /**
   * Setters
   * The path that specifies the mount target name of the share.
  */
  @JsonProperty("path")
  public void setPath(String path) {
    this.path = path;
  }

  /**
   * @param protocol The protocol family for the mount point.
  */
  @JsonProperty("protocol")
  public void setProtocol(MountTargetProtocolType protocol) {
    this.protocol = protocol;
  }

  /**
  * override equals
  * */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof ScanSourceMountTargetSpec)) return false;
    final ScanSourceMountTargetSpec other = (ScanSourceMountTargetSpec) o;
    // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
    // with a plain instance, which keeps equals symmetric.
    if (!other.canEqual((Object) this)) return false;
    final Object this$path = this.getPath();
    final Object other$path = other.getPath();
    if (this$path == null ? other$path != null : !this$path.equals(other$path)) return false;
    final Object this$protocol = this.getProtocol();
    final Object other$protocol = other.getProtocol();
    if (this$protocol == null ? other$protocol != null : !this$protocol.equals(other$protocol)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof ScanSourceMountTargetSpec;
  }

  /**
   * Folds each field into a running total multiplied by 59, with 43 standing in for null; with
   * both fields null the result is (1*59+43)*59+43 = 6061.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $path = this.getPath();
    result = result * PRIME + ($path == null ? 43 : $path.hashCode());
    final Object $protocol = this.getProtocol();
    result = result * PRIME + ($protocol == null ? 43 : $protocol.hashCode());
    return result;
  }

  public String toString() {
    return "ScanSourceMountTargetSpec(path=" + this.getPath() + ", protocol=" + this.getProtocol() + ")";
  }

  public Map<String,Object> get$reserved(){
    return $reserved;
  }

  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object>get$unknownFields() {
    return $unknownFields;
  }
}
