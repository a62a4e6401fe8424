/*
 * Models a list-operation response that pairs metadata with a one-of data payload: a list of
 * ClusterConfig, a list of ClusterConfigProjection, or an ErrorResponse. Data given to the
 * builder, the constructor or setDataInWrapper goes to OneOfDataWrapper.setValue. setValue
 * classifies a list by the exact class of its first element and records a discriminator string,
 * which getValue later uses to choose the field to return. On JSON input the nested deserializer
 * sends each parsed payload back through setValue, and unrecognized top-level properties are kept
 * and written out again. A reserved map, seeded with a format-version entry, stays with each
 * instance and is passed along whenever data is read.
 */
package com.brimera.dp1.mon.monitoring.v4.serviceability;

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
import com.brimera.dp1.mon.annotations.MonJsonDeserializer;
import com.brimera.dp1.mon.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mon.deserializers.MonDeserializerUtils;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;
import com.brimera.dp1.mon.deserializers.MonOneOfDeserializer;
import com.brimera.dp1.mon.monitoring.v4.error.ErrorResponse;
import com.brimera.dp1.mon.serializers.MonOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The response for a list operation
 */
@Slf4j
@Getter
@ToString
@EqualsAndHashCode
public class ListClusterConfigsApiResponse implements Serializable, MonObjectTypeTypedObject {
  @Setter
  @SuppressWarnings("unused")
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * WRITE_ONLY means Jackson fills this from incoming JSON but never writes it out; the public
   * getter falls back to the wrapper's discriminator when it is still null.
   */
  @JsonProperty(
      access = JsonProperty.Access.WRITE_ONLY
  )
  private String $dataItemDiscriminator = null;

  /**
   * Holds whichever one-of variant is set; it has no JSON annotation of its own, so reading goes
   * through getData and writing through setDataInWrapper.
   */
  @Setter
  private ListClusterConfigsApiResponse.OneOfDataWrapper data = null;

  /**
   * Carries the "$fv" entry set in every constructor plus any extra entries the builder adds;
   * getData passes this map along with the wrapped value.
   */
  @JsonView({
      PrettyModeViews.StandardView.class
  })
  protected final Map<String, Object> $reserved;

  @JsonView({
      PrettyModeViews.StandardView.class
  })
  protected final String $objectType;

  @JsonIgnore
  @JsonView({
      PrettyModeViews.StandardView.class
  })
  protected final Map<String, Object> $unknownFields;

  /**
   * Field setup runs in the same order as in the builder constructor, so both paths create the
   * reserved map before "$fv" is put into it.
   */
  public ListClusterConfigsApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    // This overridable method runs during construction, so a subclass override runs before the
    // subclass's own fields are initialized.
    this.$objectType = this.initialize$objectType();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Lombok generates a builder with metadata and data fields under the method name
   * ListClusterConfigsApiResponseBuilder; the hand-written builder class below adds to it.
   */
  @Builder(builderMethodName = "ListClusterConfigsApiResponseBuilder")
  public ListClusterConfigsApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$objectType = this.initialize$objectType();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    // A null data argument leaves the wrapper unset, so getData will return null; an unsupported
    // type throws IllegalArgumentException from setValue.
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "monitoring.v4.serviceability.ListClusterConfigsApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for every JSON property with no matching field, so extra server fields
   * survive a read and are written back out by the any-getter.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  /**
   * As the any-getter, each entry is written as its own top-level property of the JSON object
   * instead of under a single field name.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Caches the wrapper's discriminator the first time it is asked for, but only when nothing was
   * set yet; a value read from JSON is kept even if it differs from the wrapper's.
   */
  public String get$dataItemDiscriminator() {
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    return this.$dataItemDiscriminator;
  }

  /**
   * Creates the wrapper only on the first call; later calls reuse it, so an older variant field
   * can still hold a value after a switch to another type.
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    // Returning early keeps an existing wrapper and discriminator unchanged when null is passed.
    if (data == null) {
      return;
    }

    if (this.data == null) {
      this.data = new ListClusterConfigsApiResponse.OneOfDataWrapper();
    }

    this.data.setValue(data);
    // Refreshes the cached discriminator, which get$dataItemDiscriminator would not do once the
    // field is non-null.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * The one-of serializer writes the returned value, so the JSON shows the plain list or error
   * object and not the wrapper.
   */
  @JsonSerialize(
      using = MonOneOfSerializer.class
  )
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    } else {
      // The result is what handleEtag returns for the wrapped value together with this object's
      // reserved map.
      return MonDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }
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
   * Lombok merges this class with the generated builder, so metadata and data here are the builder
   * fields Lombok generates.
   */
  public static class ListClusterConfigsApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ListClusterConfigsApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ListClusterConfigsApiResponse build() {
      ListClusterConfigsApiResponse obj = new ListClusterConfigsApiResponse(
          metadata, data);
      // Copied after the constructor has put "$fv", so addToReservedMap("$fv", x) replaces "v4.r2"
      // with x in the built object.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Override
    public String toString() {
      return "ListClusterConfigsApiResponse.ListClusterConfigsApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  @JsonDeserialize(
      using = ListClusterConfigsApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
  )
  @ToString
  @EqualsAndHashCode
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Holds both ClusterConfig lists and any empty list, whichever setter received it.
     */
    @JsonIgnore
    private List<com.brimera.dp1.mon.monitoring.v4.serviceability.ClusterConfig> oneOfType0;
    @SuppressWarnings("unused")
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @JsonIgnore
    private List<com.brimera.dp1.mon.monitoring.v4.serviceability.ClusterConfigProjection> oneOfType401;
    /**
     * Selects the branch in getValue; it holds "EMPTY_LIST", one of the two list type names, or
     * the ErrorResponse's own object type.
     */
    @Getter
    private String discriminator;
    @SuppressWarnings("unused")
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * An empty list is stored in oneOfType0 and marked EMPTY_LIST; a null list throws
     * NullPointerException. A non-empty list is classified by its first element's exact class.
     */
    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
      } else {
        // Only the first element is checked, so a list of [ClusterConfig, other] is accepted as a
        // ClusterConfig list; a subclass instance fails the check because equals needs the exact
        // class.
        Class<?> cls = data.get(0).getClass();
        if (com.brimera.dp1.mon.monitoring.v4.serviceability.ClusterConfig.class.equals(cls)) {
          this.oneOfType0 = data;
          this.discriminator = "List<monitoring.v4.serviceability.ClusterConfig>";
          this.$objectType = "List<monitoring.v4.serviceability.ClusterConfig>";
        } else {
          if (!com.brimera.dp1.mon.monitoring.v4.serviceability.ClusterConfigProjection.class.equals(cls)) {
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
          }

          this.oneOfType401 = data;
          this.discriminator = "List<monitoring.v4.serviceability.ClusterConfigProjection>";
          this.$objectType = "List<monitoring.v4.serviceability.ClusterConfigProjection>";
        }
      }
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      // A null ErrorResponse throws NullPointerException here.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    @SuppressWarnings("unused")
    public Object getValue() {
      // For an empty list the list that was stored in oneOfType0 is returned.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      } else if ("List<monitoring.v4.serviceability.ClusterConfig>".equals(this.discriminator)) {
        return this.oneOfType0;
      } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      } else {
        if ("List<monitoring.v4.serviceability.ClusterConfigProjection>".equals(this.discriminator)) {
          return this.oneOfType401;
        } else {
          // Reached on a wrapper built with the no-argument constructor and never set, since its
          // discriminator is null.
          throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }
      }
    }

    /**
     * Tries the ClusterConfig list check, then ErrorResponse, then the projection list check; the
     * first match sets the field and the discriminator.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
      } else {
        // Any empty list is claimed here as EMPTY_LIST, so setOneOfType401 only sees non-empty
        // lists from this path.
        if (setOneOfType0(value)) {
          return;
        } else if (value instanceof ErrorResponse) {
          this.oneOfType400 = (ErrorResponse)value;
          this.discriminator = this.oneOfType400.get$objectType();
          this.$objectType = this.oneOfType400.get$objectType();
        } else {
          if (setOneOfType401(value)) {
            return;
          }

          // Reached for non-list values that are not ErrorResponse, and for non-empty lists whose
          // first element is neither of the two element classes.
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }
      }
    }

    // An empty list is accepted as this type and marked with the EMPTY_LIST discriminator.
    @SuppressWarnings("unchecked")
    private boolean setOneOfType0(Object value) {
      Class valueClass = com.brimera.dp1.mon.monitoring.v4.serviceability.ClusterConfig.class;
      // Any List implementation matches; element type is judged only from the first element at
      // runtime, as generics are erased.
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (!valueClass.equals(((List) value).get(0).getClass())) {
            return false;
          }
          this.discriminator = "List<monitoring.v4.serviceability.ClusterConfig>";
          this.$objectType = "List<monitoring.v4.serviceability.ClusterConfig>";
          this.oneOfType0 = (List) value;
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (List) value;
        }
        return true;
      } else {
        return false;
      }
    }

    @SuppressWarnings("unchecked")
    private boolean setOneOfType401(Object value) {
      Class valueClass = com.brimera.dp1.mon.monitoring.v4.serviceability.ClusterConfigProjection.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        // A non-empty list whose first element is, for example, a ClusterConfig returns false
        // here, which lets setValue go on to its exception.
        if (((List) value).size() > 0) {
          if (!valueClass.equals(((List) value).get(0).getClass())) {
            return false;
          }
          this.discriminator = "List<monitoring.v4.serviceability.ClusterConfigProjection>";
          this.$objectType = "List<monitoring.v4.serviceability.ClusterConfigProjection>";
          this.oneOfType401 = (List) value;
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType0 = (List) value;
        }
        return true;
      } else {
        return false;
      }
    }

    /**
     * Feeds each parsed payload to setDataObject; the JavaType constants below supply the
     * candidate raw classes.
     */
    @MonJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends MonOneOfDeserializer<ListClusterConfigsApiResponse.OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0;
      private static final JavaType ONE_OF_TYPE400;
      private static final JavaType ONE_OF_TYPE401;

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(ListClusterConfigsApiResponse.OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(ListClusterConfigsApiResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // ONE_OF_TYPE0 and ONE_OF_TYPE401 both have List as their raw class, so any list enters
        // this first branch and setValue decides between the two element types.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // getValue throws instead of returning null when no discriminator matches, so the later
          // branches run only if a call returns normally with null.
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Reached for objects that are neither a List nor an ErrorResponse.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.mon";
      }

      static {
        // Built once when the class loads; only the raw class of each type is used by
        // setDataObject.
        ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, com.brimera.dp1.mon.monitoring.v4.serviceability.ClusterConfig.class);
        ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
        ONE_OF_TYPE401 = TYPE_FACTORY.constructCollectionType(List.class, com.brimera.dp1.mon.monitoring.v4.serviceability.ClusterConfigProjection.class);
      }
    }
  }
}
