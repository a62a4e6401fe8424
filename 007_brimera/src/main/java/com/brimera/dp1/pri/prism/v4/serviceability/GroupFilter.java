/*
 * Holds a filter made of an entity extId and a GroupEntityType, with the same $reserved and
 * unknown-field bookkeeping as the response model above. Instances come from the no-argument
 * constructor plus setters, from Jackson reading the "extId" and "type" properties, or from the
 * builder, which passes both values to the two-argument constructor. Equality and hashing depend
 * only on extId and type.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GroupFilter implements Serializable, PriObjectTypeTypedObject
{
  private static final Logger log = LoggerFactory.getLogger(GroupFilter.class);


  /**
   * The globally unique identifier of the entity
   */

  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("extId")
  public String extId = null;

  /**
   * The type of the entity.
   */

  @JsonProperty("type")
  public GroupEntityType type = null;

  /**
   * Seeded in each constructor with "$fqObjectType" mapped to the result of
   * initialize$fqObjectType, and exposed through get$reserved.
   */
  @JsonView( { PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  /**
   * Set at construction from the overridable initialize$objectType, so a subclass that returns
   * another name changes what get$objectType reports.
   */
  @JsonView( { PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  @JsonView( { PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;


  public GroupFilter()
  {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  public GroupFilter(String extId, GroupEntityType type)
  {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    this.setExtId(extId);
    this.setType(type);
  }

  protected String initialize$objectType()
  {
    return "prism.v4.serviceability.GroupFilter";
  }

  protected String initialize$fqObjectType()
  {
    return "prism.v4.r0.a2.serviceability.GroupFilter";
  }

  /**
   * Collects each JSON property Jackson cannot bind to extId or type. A repeated name keeps the
   * last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value)
  {
    this.$unknownFields.put(name,value);
  }

  /**
   * Creates a fluent builder for GroupFilter
   * @return GroupFilterBuilder
   */
  public static GroupFilterBuilder GroupFilterBuilder()
  {
    return new GroupFilterBuilder();
  }

  public String getExtId()
  {
    return this.extId;
  }

  public GroupEntityType getType()
  {
    return this.type;
  }

  @JsonProperty("extId")
  public void setExtId(String extId)
  {
    this.extId = extId;
  }

  @JsonProperty("type")
  public void setType(GroupEntityType type)
  {
    this.type = type;
  }

  /**
   * $reserved and $unknownFields do not affect equality, so two filters read from JSON with
   * different extra properties are equal when extId and type match.
   */
  @Override
  public boolean equals(Object o)
  {
    if (o == this)
    {
      return true;
    }
    if (!(o instanceof GroupFilter))
    {
      return false;
    }
    final GroupFilter other = (GroupFilter)o;
    if (!other.canEqual((Object)this))
    {
      return false;
    }
    final Object this$extId = this.getExtId();
    final Object other$extId = other.getExtId();
    if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId))
    {
      return false;
    }
    final Object this$type = this.getType();
    final Object other$type = other.getType();
    if (this$type == null ? other$type != null : !this$type.equals(other$type))
    {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other)
  {
    return other instanceof GroupFilter;
  }

  @Override
  public int hashCode()
  {
    // With both fields null the hash is (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $extId = this.getExtId();
    result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
    final Object $type = this.getType();
    result = result * PRIME + ($type == null ? 43 : $type.hashCode());
    return result;
  }

  @Override
  public String toString()
  {
    return "GroupFilter(extId=" + this.getExtId() + ", type=" + this.getType() + ")";
  }

  @Override
  public Map<String, Object> get$reserved()
  {
    return this.$reserved;
  }

  @Override
  public String get$objectType()
  {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields()
  {
    return this.$unknownFields;
  }

  /**
   * Manually defined builder
   */
  public static class GroupFilterBuilder
  {
    private String extId;
    private GroupEntityType type;

    /**
     * Package-private, so other packages get a builder through the static GroupFilterBuilder
     * method.
     */
    GroupFilterBuilder()
    {

    }

    public GroupFilterBuilder extId(String extId)
    {
      this.extId = extId;
      return this;
    }

    public GroupFilterBuilder type(GroupEntityType type)
    {
      this.type = type;
      return this;
    }

    /**
     * Builder fields that were never set stay null in the built filter.
     */
    public GroupFilter build()
    {
      return new GroupFilter(this.extId, this.type);
    }


    @Override
    public String toString()
    {
      return "GroupFilter.GroupFilterBuilder(extId=" + this.extId + ", type=" + this.type + ")";
    }
  }


}
