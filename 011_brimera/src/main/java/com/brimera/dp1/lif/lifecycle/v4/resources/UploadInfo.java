/*
 * Models an upload's name, bundle type and a checksum that is either an SHA-256 or an MD5 sum
 * object, mapped to and from JSON by Jackson. The checksum sits in a nested wrapper that records
 * which of the two it holds, using the held object's $objectType string as the discriminator. The
 * outer class keeps a copy of that string in $checksumItemDiscriminator. A custom deserializer
 * fills the wrapper from JSON, and a one-of serializer writes whatever getChecksum returns.
 * Unmatched JSON properties are kept in $unknownFields and written back out, and each instance
 * starts with a "$fv" entry in $reserved that the builder can add to or override.
 */
package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.lif.annotations.LifJsonDeserializer;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.deserializers.LifOneOfDeserializer;
import com.brimera.dp1.lif.lifecycle.v4.common.LcmMd5Sum;
import com.brimera.dp1.lif.lifecycle.v4.common.LcmSha256Sum;
import com.brimera.dp1.lif.serializers.LifOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@NoArgsConstructor
@Slf4j
public class UploadInfo implements Serializable, LifObjectTypeTypedObject {

  /**
   * Bean Validation bounds of 1 to 128 characters, checked only when a validator is run on the
   * object.
   */
  @Size(min=1,max=128)
  @JsonProperty("name")
  public String name = null;
  @JsonProperty("type")
  public BundleType type = null;
  /**
   * Accepted from JSON but not written out; setChecksumInWrapper keeps it in step with the
   * wrapper, and its getter fills it lazily.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $checksumItemDiscriminator = null;
  /**
   * Not a JSON property itself; getChecksum exposes the unwrapped value, and the wrapper is
   * created on the first non-null checksum.
   */
  private OneOfChecksumWrapper checksum = null;
  @Getter
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  @Getter
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  {
    // Runs after the field initialisers above, so $reserved already exists; the builder's build
    // may later replace this entry.
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "UploadInfoBuilder")
  public UploadInfo(String name, BundleType type, Object checksum) {
    setName(name);
    setType(type);
    // Goes through the wrapper so the discriminator is derived from the checksum; a null checksum
    // leaves both unset.
    setChecksumInWrapper(checksum);
  }

  protected String initialize$objectType() {
    return "lifecycle.v4.resources.UploadInfo";
  }
  protected String initialize$fv() { return "v4.r2"; }
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Any JSON property without a matching field lands here, keyed by its name, and
    // get$unknownFields writes it back out on serialization.
    $unknownFields.put(name, value);
  }

  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfChecksumWrapper.OneOfChecksumWrapperJsonDeserializer.class)
  public static class OneOfChecksumWrapper implements Serializable {
    @JsonIgnore
    private LcmSha256Sum oneOfType2401;
    @JsonIgnore
    private LcmMd5Sum oneOfType2402;
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    @JsonGetter
    public Object getValue() {
      // A held object counts only if its own type string equals the discriminator, so after
      // setValue switches to the other type, the stale field is skipped.
      if (oneOfType2401 != null && oneOfType2401.get$objectType().equals(discriminator)) {
        return oneOfType2401;
      }
      if (oneOfType2402 != null && oneOfType2402.get$objectType().equals(discriminator)) {
        return oneOfType2402;
      }
      // Reached when nothing was ever set (discriminator null) or the discriminator matches
      // neither held object.
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object data) {
      if(data == null)
      {
        // Leaves the previous value and discriminator unchanged.
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Setting one type does not clear the other field; the updated discriminator is what selects
      // between them in getValue.
      if (data instanceof LcmSha256Sum) {
        oneOfType2401 = (LcmSha256Sum) data;
        discriminator = oneOfType2401.get$objectType();
        $objectType = oneOfType2401.get$objectType();
      }
      else if (data instanceof LcmMd5Sum) {
        oneOfType2402 = (LcmMd5Sum) data;
        discriminator = oneOfType2402.get$objectType();
        $objectType = oneOfType2402.get$objectType();
      }
      else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfChecksumWrapper:" + data.getClass().getName());
      }
    }

    public OneOfChecksumWrapper() { }


    public OneOfChecksumWrapper(LcmSha256Sum data) {
      oneOfType2401 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    public OneOfChecksumWrapper(LcmMd5Sum data) {
      oneOfType2402 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    @LifJsonDeserializer
    private static class OneOfChecksumWrapperJsonDeserializer extends LifOneOfDeserializer<OneOfChecksumWrapper>{
      public OneOfChecksumWrapperJsonDeserializer() {
        // Tells the base deserializer which wrapper class it produces; the two JavaType constants
        // below are the accepted member types.
        super(TypeFactory.defaultInstance().constructType(OneOfChecksumWrapper.class));
      }

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2401 = TYPE_FACTORY.constructType(LcmSha256Sum.class);
      private static final JavaType ONE_OF_TYPE2402 = TYPE_FACTORY.constructType(LcmMd5Sum.class);
      @Override
      protected void setDataObject(OneOfChecksumWrapper oneOfObject, Object data) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfChecksumWrapper provided is null");
        }
        // Data is routed by its runtime class; setValue stores it and takes its type string as the
        // discriminator.
        if (ONE_OF_TYPE2401.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2402.getRawClass().isAssignableFrom(data.getClass())) {
          oneOfObject.setValue(data);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfChecksumWrapper:" + data.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.lif";
      }
    }

  }

  /**
   * Null is ignored, so this cannot clear an existing checksum; otherwise the wrapper is created
   * if needed, its value replaced, and the outer discriminator copied from it.
   */
  @JsonIgnore
  public void setChecksumInWrapper(Object value)
  {
    if (value == null) {
      return;
    }
    if (checksum == null) {
      checksum = new OneOfChecksumWrapper();
    }
    checksum.setValue(value);
    $checksumItemDiscriminator = checksum.getDiscriminator();
  }

  public String get$checksumItemDiscriminator() {
    // Fills the discriminator from the wrapper on the first read when only the wrapper is set,
    // then keeps returning the stored string.
    if (checksum != null && $checksumItemDiscriminator == null) {
      $checksumItemDiscriminator = checksum.getDiscriminator();
    }
    return $checksumItemDiscriminator;
  }

  @JsonSerialize(using = LifOneOfSerializer.class)
  public Object getChecksum() {
    if (checksum == null) {
      log.debug("OneOf property checksum was never set. Returning null...");
      return null;
    }
    return checksum.getValue();
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Lombok supplies this builder's name, type and checksum setters; only the reserved map and
   * build are written here.
   */
  public static class UploadInfoBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public UploadInfoBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public UploadInfo build() {
      UploadInfo obj = new UploadInfo(name, type, checksum);
      // Copied after construction, so a builder entry under "$fv" replaces the "v4.r2" the
      // initializer put; other keys are added alongside it.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
