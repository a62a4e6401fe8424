/*
 * Carries the reply to a host rename: response metadata plus a data value that is either a
 * TaskReference or an ErrorResponse. The nested OneOfDataWrapper stores whichever of the two it is
 * given, along with a discriminator copied from that value's object type, and getValue returns the
 * branch whose object type matches it. The outer class keeps its own copy of that discriminator
 * after each set. It builds its $objectType and $reserved map during construction and collects
 * JSON properties that have no matching field into $unknownFields.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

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
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.prism.v4.config.TaskReference;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Equality and toString cover metadata, the wrapper, both maps and $objectType, but not the cached
 * discriminator.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class HostRenameResponse implements Serializable, CluObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(HostRenameResponse.class);

  @JsonProperty("metadata") public ApiResponseMetadata metadata = null;

  @EqualsAndHashCode.Exclude
  @ToString.Exclude private String $dataItemDiscriminator = null;

  private OneOfDataWrapper data = null;

  /**
   * Field initializers and instance blocks run before this body, so data is still null here and
   * setDataInWrapper creates a fresh wrapper; a null data argument leaves data unset.
   */
  @Builder(builderMethodName = "HostRenameResponseBuilder")
  public HostRenameResponse(ApiResponseMetadata metadata, Object data) {
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private TaskReference oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // The branch is chosen by exact class-name equality, so a subclass of either type falls
      // through to the exception. The other branch field is not cleared here; only the updated
      // discriminator decides what getValue returns.
      if (TaskReference.class.getName().equals(value.getClass().getName())) {
        oneOfType0 = (TaskReference) value;
        discriminator = oneOfType0.get$objectType();
        $objectType = oneOfType0.get$objectType();
        return;
      } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
      }
    }

    @JsonGetter
    public Object getValue() {
      // TaskReference is tried first. For example, after a TaskReference and then an ErrorResponse
      // are set on the same wrapper, both fields are filled. The discriminator now holds the
      // ErrorResponse object type, so unless the two type names are equal this test fails and
      // oneOfType400 is returned. A wrapper that was never given a value throws, reporting a null
      // discriminator.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      } else {
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @CluJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Both JavaTypes are built once, when the class loads, and only their raw classes are used,
       * in the assignability tests below.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(
          TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(
          ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
         super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
       if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
       }
       // The isAssignableFrom tests here accept subclasses, but both branches hand the object to
       // setValue, which then applies its exact class-name check.
       Class clazz = nestedObject.getClass();

       if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(clazz)) {
        oneOfObject.setValue(nestedObject);
          return;
       }
       else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(clazz)) {
        oneOfObject.setValue(nestedObject);
          return;
       }
       throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + clazz.getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.clu";
      }
    }
  }

  /**
   * Unlike setDataInWrapper, this replaces the whole wrapper. A null argument is ignored, and the
   * previous data and discriminator remain.
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // The wrapper is reused on later calls, so a value of the other type leaves the earlier branch
    // field in place and relies on the discriminator (see getValue).
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData() {
    // The etag step receives the branch value that the discriminator selects, together with this
    // object's $reserved map.
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return CluDeserializerUtils.handleEtag(this.data.getValue(), this.$reserved);
  }

  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  {
    // This block runs during construction. Because initialize$fqObjectType can be overridden, a
    // subclass override runs before that subclass's own fields are initialized.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  protected String  initialize$objectType() {
    return "clustermgmt.v4.config.HostRenameResponse";
  }

  protected String  initialize$fqObjectType() {
    return "clustermgmt.v4.r0.a2.config.HostRenameResponse";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  {
    // This insertion-ordered map is filled by the any-setter below with JSON properties that match
    // no declared field, keyed by property name; a repeated name overwrites the earlier value.
    $unknownFields = new LinkedHashMap<>();
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
     $unknownFields.put(name, value);
  }
}
