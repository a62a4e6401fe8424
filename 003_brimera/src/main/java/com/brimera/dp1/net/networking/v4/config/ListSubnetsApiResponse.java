/*
 * Holds a paged-list API reply: response metadata plus one "data" value that is either a list of
 * Subnet, a list of SubnetProjection or an ErrorResponse. The nested OneOfDataWrapper stores that
 * value in one of three typed slots and records a discriminator string, and getValue reads the
 * slot back by that string alone. Values come in through the builder, setDataInWrapper or the
 * wrapper's JSON deserializer, and all three go through setValue or the wrapper constructors. JSON
 * fields that are not declared are kept in $unknownFields and written out again. The $reserved map
 * is passed with the data when it is read through getData.
 */
package com.brimera.dp1.net.networking.v4.config;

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
import com.brimera.dp1.net.annotations.NetJsonDeserializer;
import com.brimera.dp1.net.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.net.deserializers.NetDeserializerUtils;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;
import com.brimera.dp1.net.deserializers.NetOneOfDeserializer;
import com.brimera.dp1.net.networking.v4.error.ErrorResponse;
import com.brimera.dp1.net.serializers.NetOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class ListSubnetsApiResponse implements Serializable, NetObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Write-only, so it is read from JSON but never written back. setDataInWrapper keeps it in step
   * with the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  @Getter
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore private List<Subnet> oneOfType0;
    @JsonIgnore private ErrorResponse oneOfType400;
    @JsonIgnore private List<SubnetProjection> oneOfType401;
    private String discriminator;
    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Only the first element's exact class is checked, so a subclass of Subnet is rejected. For
     * example, [projA, projB] of SubnetProjection goes to oneOfType401, and a List of String
     * throws.
     */
    public OneOfDataWrapper(List data) {
      // An empty list is stored in oneOfType0; getValue then returns that list.
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      final Class<?> cls = data.get(0).getClass();
      if (Subnet.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<networking.v4.config.Subnet>";
        this.$objectType = "List<networking.v4.config.Subnet>";
        return;
      }
      if (SubnetProjection.class.equals(cls)) {
        this.oneOfType401 = data;
        this.discriminator = "List<networking.v4.config.SubnetProjection>";
        this.$objectType = "List<networking.v4.config.SubnetProjection>";
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper: List<"
              + cls.getName()
              + ">");
    }

    /**
     * The discriminator is the error's own $objectType, not a fixed string, so getValue finds the
     * error by comparing against that same value.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * The discriminator alone picks the slot. Slots left over from an earlier value are ignored
     * unless it names them. A wrapper made with the no-argument constructor and never set throws
     * "Unrecognized discriminator:null".
     */
    @JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return oneOfType0;
      }
      if ("List<networking.v4.config.Subnet>".equals(this.discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      if ("List<networking.v4.config.SubnetProjection>".equals(this.discriminator)) {
        return oneOfType401;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * setOneOfType0 is tried first, so every empty list is stored as EMPTY_LIST in oneOfType0. A
     * non-empty list whose first element is not a Subnet falls through to setOneOfType401. A null
     * value is logged and leaves the current state unchanged.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (setOneOfType0(value)) return;

      if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      if (setOneOfType401(value)) return;

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    /**
     * Returns false for anything that is not a List, or for a list whose first element is not
     * exactly a Subnet. The caller then tries the next type.
     */
    private boolean setOneOfType0(Object value) {
      final Class valueClass = Subnet.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (!valueClass.equals(((List) value).get(0).getClass())) {
            return false;
          }
          this.discriminator = "List<networking.v4.config.Subnet>";
          this.$objectType = "List<networking.v4.config.Subnet>";
          oneOfType0 = (List) value;
          return true;
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          oneOfType0 = (List) value;
          return true;
        }
      }
      return false;
    }

    /**
     * Same test as setOneOfType0, but against SubnetProjection. It fills oneOfType401 when it
     * succeeds.
     */
    private boolean setOneOfType401(Object value) {
      final Class valueClass = SubnetProjection.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (!valueClass.equals(((List) value).get(0).getClass())) {
            return false;
          }
          this.discriminator = "List<networking.v4.config.SubnetProjection>";
          this.$objectType = "List<networking.v4.config.SubnetProjection>";
          oneOfType401 = (List) value;
          return true;
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          oneOfType401 = (List) value;
          return true;
        }
      }
      return false;
    }

    /**
     * Jackson uses this to build the wrapper from JSON. Each decoded candidate object is handed to
     * setDataObject, which routes it through setValue.
     */
    @NetJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends NetOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Both list types have the raw class List. The first List check in setDataObject therefore
       * catches either kind, and setValue then tells them apart by the first element.
       */
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructCollectionType(List.class, Subnet.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      private static final JavaType ONE_OF_TYPE401 =
          TYPE_FACTORY.constructCollectionType(List.class, SubnetProjection.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) return;
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) return;
        }

        if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) return;
        }

        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.net";
      }
    }
  }

  /**
   * Stays null until data is set. getData then returns null rather than throwing.
   */
  private OneOfDataWrapper data = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set through an overridable method, so a subclass can report its own type name.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  {
    // Runs for every constructor, so $reserved always holds "$fv" before any builder entries are
    // added.
    this.$reserved = new LinkedHashMap<>();
    {
      $reserved.put("$fv", initialize$fv());
    }
    this.$unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "networking.v4.config.ListSubnetsApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  public ListSubnetsApiResponse() {}

  @Builder(builderMethodName = "ListSubnetsApiResponseBuilder")
  public ListSubnetsApiResponse(ApiResponseMetadata metadata, Object data) {
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Filled lazily from the wrapper when JSON did not supply a value. After that, the stored value
   * is returned even if the wrapper later changes.
   */
  public String get$dataItemDiscriminator() {
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    if (this.data == null) {
      this.data = new ListSubnetsApiResponse.OneOfDataWrapper();
    }

    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = NetOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // The unwrapped value goes through NetDeserializerUtils.handleEtag together with the reserved
    // map. NetOneOfSerializer then writes the result under "data".
    return NetDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public static class ListSubnetsApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Entries added here are copied in after construction, so adding "$fv" replaces the value that
     * initialize$fv put in.
     */
    public ListSubnetsApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ListSubnetsApiResponse build() {
      // Uses the public constructor, so data goes through the same type checks as
      // setDataInWrapper.
      ListSubnetsApiResponse objectToBuild =
          new ListSubnetsApiResponse(this.metadata, this.data != null ? this.data : null);

      objectToBuild.$reserved.putAll(this.$reserved);

      return objectToBuild;
    }
  }
}
