/*
 * Runs the library as callers use it. Each test starts from wireFactory, which makes a fresh
 * factory, records every event the factory passes on as type and id in the events list, and builds
 * a new definition. Tests then add definition topics, build plans from that definition and add
 * topics by definition id before checking results. Tests that check events clear the list right
 * after setup, so the creation events of the beans they set up do not count.
 */
package org.priledor.dmp.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.priledor.beans.IdentifiableBean;
import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.definitions.FieldDefinitionBean;
import org.priledor.dmp.beans.definitions.HeadingDefinitionBean;
import org.priledor.dmp.beans.definitions.impl.DataManagementPlanDefinitionBeanImpl;
import org.priledor.dmp.beans.definitions.impl.FieldDefinitionBeanImpl;
import org.priledor.dmp.beans.definitions.impl.TopicDefinitionListImpl;
import org.priledor.dmp.beans.factory.DmpBeanFactoryImpl;
import org.priledor.dmp.beans.factory.DmpFactoryImplConstructorImpl;
import org.priledor.dmp.beans.field.value.BooleanValueBean;
import org.priledor.dmp.beans.field.value.DateValueBean;
import org.priledor.dmp.beans.field.value.IntegerValueBean;
import org.priledor.dmp.beans.field.value.LongStringValueBean;
import org.priledor.dmp.beans.field.value.StringValueBean;
import org.priledor.dmp.beans.impl.DataManagementPlanBeanImpl;
import org.priledor.dmp.beans.impl.FieldBeanImpl;
import org.priledor.dmp.beans.impl.TopicListImpl;
import org.priledor.dmp.beans.service.ExternalContentService;

/**
 * What callers do with the library, run through the factory wired as a caller wires it.
 */
public class DmpBeansTest
{
    private DmpBeanFactoryImpl factory;
    private final List<String> events = new ArrayList<String>();
    private DataManagementPlanDefinitionBeanImpl definition;

    @Before
    public void wireFactory()
    {
        factory = new DmpBeanFactoryImpl();
        factory.setDmpImplementationConstructor(new DmpFactoryImplConstructorImpl(factory, factory));
        // The cast requires every event reaching the factory to be about an identifiable bean.
        factory.addChangeListener(event -> events.add(event.getType() + " " + ((IdentifiableBean) event.getBean()).getId()));
        definition = new DataManagementPlanDefinitionBeanImpl(true, "test-definition", factory);
    }

    private DataManagementPlanBean newPlan()
    {
        // Each call makes a separate plan bound to the shared definition.
        DataManagementPlanBean plan = factory.newInstance(DataManagementPlanBean.class);
        plan.initSetDefinition(definition);
        return plan;
    }

    @Test
    public void definesHeadingsHoldingDefinitionsThatKnowTheirParent()
    {
        HeadingDefinitionBean heading = definition.getTopics().addNewHeadingDefinition();
        HeadingDefinitionBean inner = heading.getTopicDefinitionList().addNewHeadingDefinition();
        FieldDefinitionBean<StringValueBean> field = inner.getTopicDefinitionList().addNewFieldDefinition(StringValueBean.class);

        assertEquals(Arrays.asList(heading), definition.getTopics());
        // A heading at the definition's top level has no parent; nested ones point to the heading
        // holding them.
        assertFalse(heading.isSetParent());
        assertSame(heading, inner.getParent());
        assertSame(inner, field.getParent());
        assertEquals(StringValueBean.class, field.getRepresentation());
        field.setMaxOccurs(3);
        // Definitions only store the service, so an empty anonymous one suffices.
        field.setExternalContentService(new ExternalContentService() {});
        assertEquals(3, field.getMaxOccurs());
        assertTrue(field.isSetExternalContentService());
        assertTrue(field.getConceptBeanList().isEmpty());
        // A concept added through the generic addNew gets an id.
        assertNotNull(field.getConceptBeanList().addNew().getId());
    }

    @Test
    public void createsAPlanThatTakesItsDefinitionOnceOrById()
    {
        DataManagementPlanBean plan = newPlan();
        // Setting the same definition again is accepted, whereas another definition throws, as
        // refusesWhatItCannotBuildOrResolve shows.
        plan.initSetDefinition(definition);
        DataManagementPlanBeanImpl byId = (DataManagementPlanBeanImpl) factory.newInstance(DataManagementPlanBean.class);
        // Giving only the id still yields the same definition object, as checked below.
        byId.initSetDefinitionId(definition.getId());

        assertTrue(plan.getId().startsWith("urn:dmp:plan:"));
        assertSame(definition, plan.getDefinition());
        assertSame(definition, byId.getDefinition());
    }

    @Test
    public void refusesWhatItCannotBuildOrResolve()
    {
        FieldDefinitionBean<StringValueBean> fieldDef = definition.getTopics().addNewFieldDefinition(StringValueBean.class);
        DataManagementPlanBean plan = newPlan();
        DataManagementPlanBeanImpl unknown = (DataManagementPlanBeanImpl) factory.newInstance(DataManagementPlanBean.class);
        // An unknown id is accepted here; the failure only shows when getDefinition is called
        // below.
        unknown.initSetDefinitionId("no such definition");
        // A heading may be added with a field definition's id; asking it for its definition then
        // throws.
        HeadingBean headingOfAField = plan.getTopics().addNewHeading(fieldDef.getId());

        // Asking the factory for a heading directly throws.
        assertThrows(RuntimeException.class, () -> factory.newInstance(HeadingBean.class));
        assertThrows(RuntimeException.class, () -> plan.initSetDefinition(new DataManagementPlanDefinitionBeanImpl(true, "other", factory)));
        assertThrows(RuntimeException.class, unknown::getDefinition);
        assertThrows(RuntimeException.class, headingOfAField::getDefinition);
        // An unknown field definition id does not throw; the field comes back with a null value.
        assertNull(plan.getTopics().addNewField("no such definition", StringValueBean.class).getValue());
    }

    @Test
    public void fillsAPlanWithTopicsFoundByTheirDefinitionIds()
    {
        HeadingDefinitionBean headingDef = definition.getTopics().addNewHeadingDefinition();
        FieldDefinitionBean<StringValueBean> fieldDef = headingDef.getTopicDefinitionList().addNewFieldDefinition(StringValueBean.class);
        DataManagementPlanBean plan = newPlan();
        HeadingBean heading = plan.getTopics().addNewHeading(headingDef.getId());
        FieldBean<StringValueBean> field = heading.getTopicList().addNewField(fieldDef.getId(), StringValueBean.class);

        assertEquals(Arrays.asList(heading), plan.getTopics());
        assertEquals(Arrays.asList(field), heading.getTopicList());
        assertSame(headingDef, heading.getDefinition());
        assertSame(fieldDef, field.getDefinition());
        assertFalse(heading.isSetParent());
        assertSame(heading, field.getParent());
        // A field inside a heading still names the plan, not the heading, as its container.
        assertEquals(plan.getId(), DmpIDUtils.getContainerID(field.getId()));
    }

    @Test
    public void initAddLoadsExistingBeansWithoutReportingAChange()
    {
        DataManagementPlanBean plan = newPlan();
        FieldDefinitionBean<IntegerValueBean> fieldDef = definition.getTopics().addNewFieldDefinition(IntegerValueBean.class);
        FieldDefinitionBeanImpl<BooleanValueBean> loadedDef = new FieldDefinitionBeanImpl<BooleanValueBean>(false, "loaded", factory, BooleanValueBean.class, null);
        FieldBeanImpl<IntegerValueBean> loaded = new FieldBeanImpl<IntegerValueBean>(false, plan.getId() + ".loaded", plan.getId(), factory, factory, "unknown", null);
        // The list is cleared after building the loaded beans, so only the initSetDefinition and
        // initAdd steps are checked for events.
        events.clear();
        // The definition set here wins over the "unknown" id passed at construction, and the value
        // takes that definition's integer type.
        loaded.initSetDefinition(fieldDef);
        ((TopicListImpl) plan.getTopics()).initAdd(loaded);
        ((TopicDefinitionListImpl) definition.getTopics()).initAdd(loadedDef);

        assertEquals(Arrays.asList(loaded), plan.getTopics());
        // The loaded definition lands after fieldDef, at index 1.
        assertSame(loadedDef, definition.getTopics().get(1));
        assertSame(fieldDef, loaded.getDefinition());
        assertTrue(loaded.getValue() instanceof IntegerValueBean);
        // Neither initAdd nor initSetDefinition reports anything to the factory.
        assertEquals(Arrays.asList(), events);
    }

    @Test
    public void makesEachFieldValueFromItsDefinitionsType()
    {
        DataManagementPlanBean plan = newPlan();
        for (Class<? extends FieldValueBean> type : Arrays.asList(StringValueBean.class, LongStringValueBean.class,
                IntegerValueBean.class, BooleanValueBean.class, DateValueBean.class, TextBean.class, TextBeanList.class,
                StringBeanList.class))
        {
            String id = definition.getTopics().addNewFieldDefinition(type).getId();
            // Each definition is added first, so the field can be added by its id with the same
            // value class.
            assertTrue(type.isInstance(plan.getTopics().addNewField(id, type).getValue()));
        }
    }

    @Test
    public void valuesKeepTheirOwnSetAndUnsetRules()
    {
        StringValueBean string = StringValueBean.Factory.createNew(event -> {});
        LongStringValueBean longString = LongStringValueBean.Factory.createNew(event -> {});
        IntegerValueBean integer = IntegerValueBean.Factory.createNew(event -> {});
        BooleanValueBean bool = BooleanValueBean.Factory.createNew(event -> {});
        DateValueBean date = DateValueBean.Factory.createNew(event -> {});
        TextBean text = TextBean.Factory.createNew(event -> {});
        TextBeanList texts = TextBeanList.Factory.createNew(event -> {});
        StringBeanList strings = StringBeanList.Factory.createNew(event -> {});

        // An unset string reads as an empty string rather than null.
        assertEquals("", string.getValue());
        string.setValue("");
        longString.setValue("");
        // An empty string counts as unset for both string kinds.
        assertFalse(string.isSetValue() || longString.isSetValue());
        longString.setValue("long");
        longString.unSetValue();
        assertEquals("", longString.getValue());
        integer.setValue(0);
        bool.setValue(false);
        date.setValue(new Date(0));
        // Zero, false and the epoch date all count as set values.
        assertTrue(integer.isSetValue() && bool.isSetValue() && date.isSetValue());
        integer.unSetValue();
        bool.unSetValue();
        date.unSetValue();
        // Unlike strings, unset integer, boolean and date values read as null.
        assertNull(integer.getValue());
        assertNull(bool.getValue());
        assertNull(date.getValue());
        text.setValue("");
        // An empty text counts as unset, and modified stays unset until setModified is called,
        // even with false.
        assertFalse(text.isSetValue() || text.isSetModified());
        text.setModified(false);
        assertTrue(text.isSetModified());
        assertFalse(texts.isSetValue() || strings.isSetValue());
        texts.addNew();
        strings.addNew();
        // The lists count as set once they hold one element.
        assertTrue(texts.isSetValue() && strings.isSetValue());
    }

    @Test
    public void listenersSeeEachCreationChangeAndDeletionInOrder()
    {
        FieldDefinitionBean<StringValueBean> fieldDef = definition.getTopics().addNewFieldDefinition(StringValueBean.class);
        events.clear();
        // Setting the flag after the clear yields the first expected event, an update of the field
        // definition.
        fieldDef.setRecommended(true);
        // This plan gets no definition, yet a field can still be added by its definition id.
        DataManagementPlanBean plan = factory.newInstance(DataManagementPlanBean.class);
        FieldBean<StringValueBean> field = plan.getTopics().addNewField(fieldDef.getId(), StringValueBean.class);
        field.getValue().setValue("value");
        plan.getTopics().remove(field);
        plan.delete();

        // The trace runs: the recommended flag is set, the plan is created, the field is created,
        // the plan's topic list grows, the field's value is set, the field is removed from the
        // plan, and the plan is deleted. The value change shows as an update of the field only,
        // not of the plan.
        assertEquals(Arrays.asList("UPDATE " + fieldDef.getId(), "CREATE " + plan.getId(), "CREATE " + field.getId(),
                "UPDATE " + plan.getId(), "UPDATE " + field.getId(), "UPDATE " + plan.getId(), "DELETE " + plan.getId()),
                events);
    }

    @Test
    public void definitionsAtEveryLevelGetNewIdsSoFieldsGetTheirOwnType()
    {
        HeadingDefinitionBean headingDef = definition.getTopics().addNewHeadingDefinition();
        FieldDefinitionBean<IntegerValueBean> topDef = definition.getTopics().addNewFieldDefinition(IntegerValueBean.class);
        FieldDefinitionBean<StringValueBean> innerDef = headingDef.getTopicDefinitionList().addNewFieldDefinition(StringValueBean.class);
        Set<String> ids = new HashSet<String>(Arrays.asList(headingDef.getId(), topDef.getId(), innerDef.getId()));
        // Enough of each kind to overlap any count the other tests have run up.
        for (int i = 0; i < 50; i++)
        {
            ids.add(definition.getTopics().addNewHeadingDefinition().getId());
            ids.add(definition.getTopics().addNewFieldDefinition(StringValueBean.class).getId());
            ids.add(headingDef.getTopicDefinitionList().addNewHeadingDefinition().getId());
            ids.add(headingDef.getTopicDefinitionList().addNewFieldDefinition(StringValueBean.class).getId());
        }
        DataManagementPlanBean plan = newPlan();
        HeadingBean heading = plan.getTopics().addNewHeading(headingDef.getId());

        // Three ids from before the loop plus four per round over 50 rounds give 203, so no id
        // repeats across levels or kinds.
        assertEquals(203, ids.size());
        // Each field gets its own definition's type: integer at the top level and string inside
        // the heading.
        assertTrue(plan.getTopics().addNewField(topDef.getId(), IntegerValueBean.class).getValue() instanceof IntegerValueBean);
        assertTrue(heading.getTopicList().addNewField(innerDef.getId(), StringValueBean.class).getValue() instanceof StringValueBean);
    }

    @Test
    public void replacingAFieldsValueIsReportedAsAChangeOfTheField()
    {
        FieldDefinitionBean<StringValueBean> fieldDef = definition.getTopics().addNewFieldDefinition(StringValueBean.class);
        FieldBean<StringValueBean> field = newPlan().getTopics().addNewField(fieldDef.getId(), StringValueBean.class);
        events.clear();
        // The new value reports to the field, and the replacement yields exactly one update of the
        // field.
        field.setValue(StringValueBean.Factory.createNew((ChangeListener) field));

        assertEquals(Arrays.asList("UPDATE " + field.getId()), events);
    }

    @Test
    public void callersFillWhatAPlanAppliesToAndATextsReferences()
    {
        FieldDefinitionBean<TextBean> textDef = definition.getTopics().addNewFieldDefinition(TextBean.class);
        DataManagementPlanBean plan = newPlan();
        DataManagementPlanBean other = newPlan();
        FieldBean<TextBean> text = plan.getTopics().addNewField(textDef.getId(), TextBean.class);
        TextBean value = text.getValue();
        events.clear();
        plan.getAppliesTo().add(other);
        value.getReferences().add(other);

        assertEquals(Arrays.asList(other), plan.getAppliesTo());
        assertEquals(Arrays.asList(other), value.getReferences());
        // Adding to appliesTo reports an update of the plan; adding to the text's references
        // reports an update of the field holding the text.
        assertEquals(Arrays.asList("UPDATE " + plan.getId(), "UPDATE " + text.getId()), events);
    }

    @Test
    public void idsAreNewAndNameTheirContainer()
    {
        String id = DmpIDUtils.createNewID("urn:dmp:plan:1");

        // Two calls without a container give distinct ids.
        assertNotEquals(DmpIDUtils.createNewID(), DmpIDUtils.createNewID());
        assertTrue(id.startsWith("urn:dmp:plan:1."));
        // An id made with a container maps back to that container.
        assertEquals("urn:dmp:plan:1", DmpIDUtils.getContainerID(id));
        // Without a dot, the id is returned as is; ".." also comes back unchanged.
        assertEquals("plain", DmpIDUtils.getContainerID("plain"));
        assertEquals("..", DmpIDUtils.getContainerID(".."));
    }
}
